/*
 * Carries a reply made of an ArControlStruct11 followed by the status list, with decoding reading
 * the two parts in the order encoding writes them. It has the same shape as ArStatusOnly12Out and
 * differs only in its control structure type.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply that carries only the control structure and the status (before version 12)
 */
public class ArStatusOnly11Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 3542887900310390373L;
  public ArControlStruct11 control;
  public ArStatusList6 status;

  public ArControlStruct11 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Non-null defaults let the reply be encoded, or its status checked, before it is filled.
   */
  public ArStatusOnly11Out() {
    control = new ArControlStruct11();
    status = new ArStatusList6();
  }

  public ArStatusOnly11Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Fresh objects replace both parts, so a status list obtained through getStatus before decoding
   * keeps its old contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct11(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
