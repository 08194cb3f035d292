/*
 * Pairs a field id with a value and encodes them back to back, id first, with no tag or length
 * between them, so decoding must read them in that same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A field id and its value
 */
public class ArFieldValueStruct implements XdrAble, Serializable {
  /**
   * An explicit id keeps Java serialization from deriving one from the class shape; it plays no
   * part in the XDR form.
   */
  private static final long serialVersionUID = 3973235492426348930L;
  public ArInternalId fieldId;
  public ArValueStruct value;

  public ArInternalId getFieldId() {
    return fieldId;
  }

  public ArFieldValueStruct() {
    // The no-arg constructor fills both members, so neither is null on a fresh object.
    fieldId = new ArInternalId();
    value = new ArValueStruct();
  }

  public ArFieldValueStruct(ArInternalId fieldId, ArValueStruct value) {
    this.fieldId = fieldId;
    this.value = value;
  }

  public ArFieldValueStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldId.xdrEncode(xdrOutputStream);
    value.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The decode path replaces both members with fresh objects built from the stream rather than
    // reusing the constructor defaults.
    fieldId = new ArInternalId(xdrInputStream);
    value = new ArValueStruct(xdrInputStream);
  }
}
