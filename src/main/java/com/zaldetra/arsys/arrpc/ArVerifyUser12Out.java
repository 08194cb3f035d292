/*
 * Holds the reply to a user verification with three flags as boolean wrapper objects, moving the
 * control structure, the three flags and the status list across XDR in that order. Encoding and
 * decoding mirror each other, and each nested part handles its own wire form.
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
 * Reply of verifying a user: admin, subadmin and custom flags as booleans
 */
public class ArVerifyUser12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 679401851858750017L;
  public ArControlStruct12 control;
  public ArBoolean adminFlag;
  public ArBoolean subadminFlag;
  public ArBoolean customFlag;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * All five fields start as empty instances so a reply can be encoded before it is filled.
   */
  public ArVerifyUser12Out() {
    control = new ArControlStruct12();
    adminFlag = new ArBoolean();
    subadminFlag = new ArBoolean();
    customFlag = new ArBoolean();
    status = new ArStatusList6();
  }

  public ArVerifyUser12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    adminFlag.xdrEncode(xdrOutputStream);
    subadminFlag.xdrEncode(xdrOutputStream);
    customFlag.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * The flags arrive in declared order; swapping two decode lines would swap their meanings
   * without any error.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    adminFlag = new ArBoolean(xdrInputStream);
    subadminFlag = new ArBoolean(xdrInputStream);
    customFlag = new ArBoolean(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
