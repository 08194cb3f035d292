/*
 * Carries a version-15 request for image names and converts it to and from XDR. Its layout is the
 * same as the version-14 request except that the form name list uses the version-15 name list
 * type. The wire order is control, changed-since timestamp, name list, image type string.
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
 * Request of image names (version 15)
 */
public class ArGetListImage15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4660146821677767612L;
  public ArControlStruct12 control;
  public ArTimestamp changedSince;
  public ArNameList15 schemaList;
  public String imageType = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListImage15In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
    schemaList = new ArNameList15();
  }

  /**
   * Replaces each null object argument with an empty instance and a null imageType with "", so
   * every field can be encoded.
   */
  public ArGetListImage15In(ArControlStruct12 control, ArTimestamp changedSince, ArNameList15 schemaList, String imageType) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
    this.schemaList = schemaList == null ? new ArNameList15() : schemaList;
    this.imageType = imageType == null ? "" : imageType;
  }

  public ArGetListImage15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    changedSince.xdrEncode(xdrOutputStream);
    schemaList.xdrEncode(xdrOutputStream);
    // The image type string comes last, as a four-byte length followed by bytes padded to a
    // multiple of four.
    xdrOutputStream.xdrEncodeString(imageType);
  }

  /**
   * Decodes the name list as the version-15 type, so the stream must have been written with
   * ArNameList15 at that position.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    changedSince = new ArTimestamp(xdrInputStream);
    schemaList = new ArNameList15(xdrInputStream);
    imageType = xdrInputStream.xdrDecodeString();
  }
}
