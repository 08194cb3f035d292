/*
 * Names one part of a currency field for use as an operand: a field id, an int part tag and a
 * currency code. The three values are written and read in that order, and constructors keep the id
 * and code non-null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Currency field operand: field, part and currency code
 */
public class ArCurrencyPartStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 3355221936229934800L;
  public ArInternalId fieldId;
  public int partTag;
  public String currencyCode = "";

  public ArCurrencyPartStruct() {
    fieldId = new ArInternalId();
  }

  /**
   * A null id becomes a new empty id and a null code an empty string; partTag is stored unchecked.
   */
  public ArCurrencyPartStruct(ArInternalId fieldId, int partTag, String currencyCode) {
    this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
    this.partTag = partTag;
    this.currencyCode = currencyCode == null ? "" : currencyCode;
  }

  public ArCurrencyPartStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The field id encodes itself first, followed by the 4-byte tag and the length-prefixed code.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(partTag);
    xdrOutputStream.xdrEncodeString(currencyCode);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldId = new ArInternalId(xdrInputStream);
    partTag = xdrInputStream.xdrDecodeInt();
    currencyCode = xdrInputStream.xdrDecodeString();
  }
}
