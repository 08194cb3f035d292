/*
 * Holds a reply with user information between a control block and a status list. It is written to
 * XDR as control, userInfo, status and read back in that order. ArUserInfoStruct encodes the user
 * information itself, and only control and status have getters.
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
 * The user context in the debugger
 */
public class ArWfdGetUserContext14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 274086391976048291L;
  public ArControlStruct12 control;
  public ArUserInfoStruct userInfo;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArWfdGetUserContext14Out() {
    // Creates all three objects so that an unset reply encodes without reaching a null field.
    control = new ArControlStruct12();
    userInfo = new ArUserInfoStruct();
    status = new ArStatusList6();
  }

  public ArWfdGetUserContext14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    userInfo.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // The order must match xdrEncode; reading status before userInfo would misalign the stream.
    userInfo = new ArUserInfoStruct(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
