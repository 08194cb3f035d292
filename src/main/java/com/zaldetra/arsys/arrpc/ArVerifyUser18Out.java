/*
 * Holds the reply to a user verification with the three flags as plain ints rather than wrapped
 * booleans. xdrEncode writes the control structure, the three flag words and the status list in
 * that order, and xdrDecode reads them back the same way. The setters let a caller fill the flags
 * before encoding.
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
 * Reply of verifying a user: admin, subadmin and custom flag words
 */
public class ArVerifyUser18Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4319211809156561315L;
  public ArControlStruct12 control;
  public int adminFlag;
  public int subadminFlag;
  public int customFlag;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public void setAdminFlag(int adminFlag) {
    this.adminFlag = adminFlag;
  }

  public int getAdminFlag() {
    return adminFlag;
  }

  public void setSubadminFlag(int subadminFlag) {
    this.subadminFlag = subadminFlag;
  }

  public int getSubadminFlag() {
    return subadminFlag;
  }

  public void setCustomFlag(int customFlag) {
    this.customFlag = customFlag;
  }

  public int getCustomFlag() {
    return customFlag;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Only the two object fields need instances here; the three int flags default to 0 and encode as
   * zero words.
   */
  public ArVerifyUser18Out() {
    control = new ArControlStruct12();
    status = new ArStatusList6();
  }

  public ArVerifyUser18Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // Each flag is one four-byte XDR int, written straight from the field with no mapping.
    xdrOutputStream.xdrEncodeInt(adminFlag);
    xdrOutputStream.xdrEncodeInt(subadminFlag);
    xdrOutputStream.xdrEncodeInt(customFlag);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // The flags are read in the order they are written; reordering one side alone would shift
    // values between flags.
    adminFlag = xdrInputStream.xdrDecodeInt();
    subadminFlag = xdrInputStream.xdrDecodeInt();
    customFlag = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
