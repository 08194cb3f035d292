/*
 * Holds a request to delete an image by name, with a reference-update flag and a start and end
 * string of an object property range, and converts it to and from XDR. The first three fields are
 * written as in ArDeleteImage14In, and the two range strings are appended after them in both
 * xdrEncode and xdrDecode.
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
 * Request deleting an image (version 15)
 */
public class ArDeleteImage15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1421330068186350829L;
  public ArControlStruct12 control;
  public String name = "";
  public ArBoolean updateRef;
  public String objPropStartRange = "";
  public String objPropEndRange = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArDeleteImage15In() {
    control = new ArControlStruct12();
    updateRef = new ArBoolean();
  }

  /**
   * Each null argument becomes a default: a new control block, an empty name, a new ArBoolean or
   * an empty range string.
   */
  public ArDeleteImage15In(ArControlStruct12 control, String name, ArBoolean updateRef, String objPropStartRange, String objPropEndRange) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.updateRef = updateRef == null ? new ArBoolean() : updateRef;
    this.objPropStartRange = objPropStartRange == null ? "" : objPropStartRange;
    this.objPropEndRange = objPropEndRange == null ? "" : objPropEndRange;
  }

  public ArDeleteImage15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    updateRef.xdrEncode(xdrOutputStream);
    // An empty range string still takes four bytes on the wire, the XDR length word of zero.
    xdrOutputStream.xdrEncodeString(objPropStartRange);
    xdrOutputStream.xdrEncodeString(objPropEndRange);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    updateRef = new ArBoolean(xdrInputStream);
    objPropStartRange = xdrInputStream.xdrDecodeString();
    objPropEndRange = xdrInputStream.xdrDecodeString();
  }
}
