/*
 * Describes a currency operand as a plain field reference, an int part tag and a currency code,
 * written and read in that order. ArMultiSchemaFieldValueOrArithStruct uses it for tags 6, 54, 55
 * and 56. It differs from ArMultiSchemaCurrencyPartFuncStruct in using ArMultiSchemaFieldIdStruct,
 * which carries no function id.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Currency field part: field, part tag and currency code
 */
public class ArMultiSchemaCurrencyPartStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 7053074366427159634L;
  public ArMultiSchemaFieldIdStruct fieldId;
  public int partTag;
  public ArCurrencyCodeType currencyCode;

  public ArMultiSchemaCurrencyPartStruct() {
    // Both object parts are created empty, so encode finds no null parts on a default instance;
    // partTag defaults to 0.
    fieldId = new ArMultiSchemaFieldIdStruct();
    currencyCode = new ArCurrencyCodeType();
  }

  public ArMultiSchemaCurrencyPartStruct(ArMultiSchemaFieldIdStruct fieldId, int partTag, ArCurrencyCodeType currencyCode) {
    this.fieldId = fieldId;
    this.partTag = partTag;
    this.currencyCode = currencyCode;
  }

  public ArMultiSchemaCurrencyPartStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(partTag);
    currencyCode.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldId = new ArMultiSchemaFieldIdStruct(xdrInputStream);
    partTag = xdrInputStream.xdrDecodeInt();
    currencyCode = new ArCurrencyCodeType(xdrInputStream);
  }
}
