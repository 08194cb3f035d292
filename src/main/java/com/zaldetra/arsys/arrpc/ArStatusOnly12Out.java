/*
 * Carries a reply made of an ArControlStruct12 followed by the status list; decoding reads exactly
 * what encoding writes, control first. It matches ArStatusOnly11Out apart from the control
 * structure type.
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
 * Reply that carries only the control structure and the status
 */
public class ArStatusOnly12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4151465964945144692L;
  public ArControlStruct12 control;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Both parts start non-null so the reply can be encoded before it is filled.
   */
  public ArStatusOnly12Out() {
    control = new ArControlStruct12();
    status = new ArStatusList6();
  }

  public ArStatusOnly12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Decoding assigns new objects rather than filling the existing ones, so a status list fetched
   * earlier through getStatus does not reflect the new reply.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
