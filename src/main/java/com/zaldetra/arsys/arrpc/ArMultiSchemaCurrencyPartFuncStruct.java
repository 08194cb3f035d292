/*
 * Describes a currency operand as a field-with-function reference, an int part tag and a currency
 * code. These are encoded in that order, and each part's own stream constructor decodes them in
 * the same order. ArMultiSchemaFieldValueOrArithStruct17 uses it as the payload for its currency
 * tags 6, 54, 55 and 56.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Currency field part (field with function), part tag and currency code
 */
public class ArMultiSchemaCurrencyPartFuncStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 6188870473117973275L;
  public ArMultiSchemaFieldFuncStruct fieldFunc;
  public int partTag;
  public ArCurrencyCodeType currencyCode;

  public ArMultiSchemaCurrencyPartFuncStruct() {
    // Both object parts are filled so that a fresh instance can be encoded; partTag stays 0.
    fieldFunc = new ArMultiSchemaFieldFuncStruct();
    currencyCode = new ArCurrencyCodeType();
  }

  public ArMultiSchemaCurrencyPartFuncStruct(ArMultiSchemaFieldFuncStruct fieldFunc, int partTag, ArCurrencyCodeType currencyCode) {
    this.fieldFunc = fieldFunc;
    this.partTag = partTag;
    this.currencyCode = currencyCode;
  }

  public ArMultiSchemaCurrencyPartFuncStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldFunc.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(partTag);
    currencyCode.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldFunc = new ArMultiSchemaFieldFuncStruct(xdrInputStream);
    // partTag sits between the two nested parts, so the field reference must be fully read before
    // it.
    partTag = xdrInputStream.xdrDecodeInt();
    currencyCode = new ArCurrencyCodeType(xdrInputStream);
  }
}
