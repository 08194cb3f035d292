/*
 * Carries a support-file request, an int file type, a name, two internal ids and a raw byte
 * buffer, and converts it to and from XDR for ONC RPC. The no-argument and full constructors leave
 * no field null; a third constructor fills the object from a stream. xdrEncode and xdrDecode
 * handle the six fields in one shared order, with the byte buffer written last as variable-length
 * opaque data.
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
 * Request to store a support file
 */
public class ArSetCreateSupportFile12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2049856967104433225L;
  public ArControlStruct12 control;
  public int fileType;
  public String name = "";
  public ArInternalId fieldId;
  public ArInternalId fileId;
  /**
   * Raw file contents, sent as XDR variable-length opaque data.
   */
  public byte[] importBuf;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Stores the array reference as given, without copying. Changes the caller makes to the array
   * before encoding appear in the output.
   */
  public void setImportBuf(byte[] importBuf) {
    this.importBuf = importBuf;
  }

  public ArSetCreateSupportFile12In() {
    control = new ArControlStruct12();
    fieldId = new ArInternalId();
    fileId = new ArInternalId();
    // An empty array rather than null, so a request with no file data encodes as just a four-byte
    // zero length.
    importBuf = new byte[0];
  }

  /**
   * Null ids become default ArInternalId objects and a null buffer becomes a zero-length array;
   * fileType is stored unchecked.
   */
  public ArSetCreateSupportFile12In(ArControlStruct12 control, int fileType, String name, ArInternalId fieldId, ArInternalId fileId, byte[] importBuf) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.fileType = fileType;
    this.name = name == null ? "" : name;
    this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
    this.fileId = fileId == null ? new ArInternalId() : fileId;
    this.importBuf = importBuf == null ? new byte[0] : importBuf;
  }

  public ArSetCreateSupportFile12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(fileType);
    xdrOutputStream.xdrEncodeString(name);
    fieldId.xdrEncode(xdrOutputStream);
    fileId.xdrEncode(xdrOutputStream);
    // The opaque encoding is a four-byte length, the bytes, then padding to a multiple of four: a
    // 10-byte buffer takes 4 + 10 + 2 = 16 bytes.
    xdrOutputStream.xdrEncodeDynamicOpaque(importBuf);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    fileType = xdrInputStream.xdrDecodeInt();
    name = xdrInputStream.xdrDecodeString();
    fieldId = new ArInternalId(xdrInputStream);
    fileId = new ArInternalId(xdrInputStream);
    // Returns a new array sized by the length prefix read from the stream, replacing any buffer
    // set earlier.
    importBuf = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
