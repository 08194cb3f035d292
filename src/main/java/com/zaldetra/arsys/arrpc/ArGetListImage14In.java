/*
 * Carries a version-14 request for image names and converts it to and from XDR. After the control
 * block, the request holds a changed-since timestamp, a list of form names in the version-8 name
 * list type, and an image type string. xdrEncode and xdrDecode handle the fields in that order.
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
 * Request of image names (version 14)
 */
public class ArGetListImage14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4693836960172719418L;
  public ArControlStruct12 control;
  public ArTimestamp changedSince;
  public ArNameList8 schemaList;
  public String imageType = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListImage14In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
    schemaList = new ArNameList8();
  }

  /**
   * Swaps each null object argument for an empty instance and a null imageType for "", so
   * xdrEncode writes empty values instead of failing.
   */
  public ArGetListImage14In(ArControlStruct12 control, ArTimestamp changedSince, ArNameList8 schemaList, String imageType) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
    this.schemaList = schemaList == null ? new ArNameList8() : schemaList;
    this.imageType = imageType == null ? "" : imageType;
  }

  public ArGetListImage14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    changedSince.xdrEncode(xdrOutputStream);
    schemaList.xdrEncode(xdrOutputStream);
    // The image type string goes last, as a four-byte length followed by bytes padded to a
    // multiple of four.
    xdrOutputStream.xdrEncodeString(imageType);
  }

  /**
   * Reads the fields in the order xdrEncode writes them, replacing each object field with a new
   * instance.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    changedSince = new ArTimestamp(xdrInputStream);
    schemaList = new ArNameList8(xdrInputStream);
    imageType = xdrInputStream.xdrDecodeString();
  }
}
