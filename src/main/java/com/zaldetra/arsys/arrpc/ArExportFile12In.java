/*
 * Carries a control block and a file name for a file request, written to and read from XDR as the
 * control structure followed by one string. The field-wise constructor replaces a null control
 * with an empty one and a null name with the empty string. The stream constructor decodes both
 * fields in that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request of a file exported on the server
 */
public class ArExportFile12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4497714287003157865L;
  public ArControlStruct12 control;
  /**
   * Empty by default, so a request built with the no-argument constructor still encodes a valid
   * zero-length XDR string.
   */
  public String fileName = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArExportFile12In() {
    control = new ArControlStruct12();
  }

  public ArExportFile12In(ArControlStruct12 control, String fileName) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.fileName = fileName == null ? "" : fileName;
  }

  public ArExportFile12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(fileName);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    fileName = xdrInputStream.xdrDecodeString();
  }
}
