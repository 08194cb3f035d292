/*
 * Describes the request that names one support file and converts it to and from XDR through
 * XdrAble. The wire form is six untagged items: control, fileType as an int, name as an XDR
 * string, fieldId, fileId, and mask as an int. xdrEncode and xdrDecode keep them in that one
 * order.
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
 * Request of GetSupportFile: file type, object name, field id, file id, mask
 */
public class ArGetSupportFile12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3394232514232319813L;
  public ArControlStruct12 control;
  public int fileType;
  /**
   * Initialized to an empty string so that an instance built with the no-argument constructor has
   * a name to encode.
   */
  public String name = "";
  public ArInternalId fieldId;
  public ArInternalId fileId;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * fileType and mask stay 0 and name stays empty. The two id objects are created because
   * xdrEncode dereferences them.
   */
  public ArGetSupportFile12In() {
    control = new ArControlStruct12();
    fieldId = new ArInternalId();
    fileId = new ArInternalId();
  }

  /**
   * Stores every argument as given. A null name is tolerated at encode time, but a null control,
   * fieldId or fileId is not.
   */
  public ArGetSupportFile12In(ArControlStruct12 control, int fileType, String name, ArInternalId fieldId, ArInternalId fileId, int mask) {
    this.control = control;
    this.fileType = fileType;
    this.name = name;
    this.fieldId = fieldId;
    this.fileId = fileId;
    this.mask = mask;
  }

  public ArGetSupportFile12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(fileType);
    // A null name is sent as an empty string instead of reaching the string encoder. The value
    // becomes a length word plus the bytes, padded to four.
    xdrOutputStream.xdrEncodeString((name == null ? "" : name));
    fieldId.xdrEncode(xdrOutputStream);
    fileId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    fileType = xdrInputStream.xdrDecodeInt();
    // The decode path applies no null substitution; name takes whatever xdrDecodeString returns.
    name = xdrInputStream.xdrDecodeString();
    fieldId = new ArInternalId(xdrInputStream);
    fileId = new ArInternalId(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
