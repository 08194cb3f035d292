/*
 * Holds the arguments of a support-file list request and writes or reads them as XDR: a control
 * block, an integer file type, a name, a field id and a changed-since timestamp. Callers either
 * use the argument constructor, which replaces each null with an empty default, or use the stream
 * constructor, which decodes all five values. xdrEncode calls methods on control, fieldId and
 * changedSince, so those must be non-null when it runs.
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
 * Request of support file ids
 */
public class ArGetListSupportFile12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4700076443248221533L;
  public ArControlStruct12 control;
  public int fileType;
  /**
   * Starts as "" so an instance from the no-argument constructor hands xdrEncodeString a string
   * rather than null.
   */
  public String name = "";
  public ArInternalId fieldId;
  public ArTimestamp changedSince;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListSupportFile12In() {
    control = new ArControlStruct12();
    fieldId = new ArInternalId();
    changedSince = new ArTimestamp();
  }

  public ArGetListSupportFile12In(ArControlStruct12 control, int fileType, String name, ArInternalId fieldId, ArTimestamp changedSince) {
    // Null arguments become fresh empty objects, so an instance built here encodes without a
    // NullPointerException. The public fields can still be set to null afterwards.
    this.control = control == null ? new ArControlStruct12() : control;
    this.fileType = fileType;
    this.name = name == null ? "" : name;
    this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
    this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
  }

  public ArGetListSupportFile12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // fileType is written as one 4-byte big-endian XDR int. The name follows as a length word, its
    // bytes and zero padding to a multiple of four, so a two-byte name takes 4 + 2 + 2 = 8 bytes.
    xdrOutputStream.xdrEncodeInt(fileType);
    xdrOutputStream.xdrEncodeString(name);
    fieldId.xdrEncode(xdrOutputStream);
    changedSince.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the fields in exactly the order xdrEncode writes them, and replaces each object field
   * with a new instance. References a caller got earlier through getControl therefore keep
   * pointing at the old object.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    fileType = xdrInputStream.xdrDecodeInt();
    name = xdrInputStream.xdrDecodeString();
    fieldId = new ArInternalId(xdrInputStream);
    changedSince = new ArTimestamp(xdrInputStream);
  }
}
