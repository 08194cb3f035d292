/*
 * Holds the result of an active-link process run, in the same wire layout as the plain process
 * reply: the control structure, an int return status, the output bytes as XDR opaque data, then
 * the status list.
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
 * Reply of an active link process: its status and output
 */
public class ArExecuteProcessForActiveLink12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 3353021148694731916L;
  public ArControlStruct12 control;
  public int returnStatus;
  /**
   * Kept as bytes and transferred as variable-length opaque data, so no character set is applied
   * on either side.
   */
  public byte[] returnString;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public int getReturnStatus() {
    return returnStatus;
  }

  public byte[] getReturnString() {
    return returnString;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArExecuteProcessForActiveLink12Out() {
    control = new ArControlStruct12();
    // An empty array and fresh control and status objects let a default reply encode as a zero
    // status with zero-length output.
    returnString = new byte[0];
    status = new ArStatusList6();
  }

  public ArExecuteProcessForActiveLink12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(returnStatus);
    xdrOutputStream.xdrEncodeDynamicOpaque(returnString);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    returnStatus = xdrInputStream.xdrDecodeInt();
    // Decoding yields a new array sized from the length prefix on the stream.
    returnString = xdrInputStream.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdrInputStream);
  }
}
