/*
 * Holds a reply with one value between a control block and a status list. The XDR layout is
 * control, value, status. ArValueStruct writes and reads the value's own encoding, so this class
 * only fixes where the value sits.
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
 * A keyword's value in the debugger
 */
public class ArWfdGetKeywordValue14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 7829442425306130881L;
  public ArControlStruct12 control;
  public ArValueStruct value;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArWfdGetKeywordValue14Out() {
    // Each field gets an instance so that an unset reply encodes without a null; only control and
    // status have getters, so the value is read through its public field.
    control = new ArControlStruct12();
    value = new ArValueStruct();
    status = new ArStatusList6();
  }

  public ArWfdGetKeywordValue14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    value.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    value = new ArValueStruct(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
