/*
 * Stores one operand of a multi-form qualification as a discriminated union: tag selects which
 * single member is meaningful, and only that member goes onto the wire after the tag. Encoding
 * writes the tag, then switches to encode the matching member. Decoding reads the tag and
 * constructs only that member from the stream, leaving the others as they were. Tag 3 holds an
 * ArMultiSchemaArithOpStruct whose operands are again of this type, so arithmetic expressions nest
 * recursively.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Operand of a multi-form qualification: 1 field, 2 value, 3 arithmetic, 4 status history, 5 value set, 6 currency field, 7 value-set query, 50 transaction field, 51 database field, 54 transaction currency, 55 database currency, 56 current currency, 57 placeholder field
 */
public class ArMultiSchemaFieldValueOrArithStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1071634355052019155L;
  /**
   * The tag decides which member below is live; encode ignores the members for other tags, and
   * they may be null.
   */
  public int tag;
  public ArMultiSchemaFieldIdStruct fieldId;
  public ArValueStruct value;
  public ArMultiSchemaArithOpStruct arithOp;
  public ArMultiSchemaStatHistoryValue statHistory;
  public ArValueList valueSet;
  public ArMultiSchemaCurrencyPartStruct currencyField;
  public ArMultiSchemaValueSetQueryStruct valueSetQuery;
  public ArMultiSchemaFieldIdStruct fieldIdTran;
  public ArMultiSchemaFieldIdStruct fieldIdDB;
  public ArMultiSchemaCurrencyPartStruct currencyFieldTran;
  public ArMultiSchemaCurrencyPartStruct currencyFieldDB;
  public ArMultiSchemaCurrencyPartStruct currencyFieldCurrent;
  public ArMultiSchemaFieldIdStruct placeholder;

  public ArMultiSchemaFieldValueOrArithStruct() {
    // Tag 0 matches no case, so a default operand encodes as the tag alone with no payload.
    tag = 0;
  }

  public ArMultiSchemaFieldValueOrArithStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(tag);
    // Only the member chosen by tag is encoded, and the member for that tag must be non-null
    // because it is dereferenced. Setting a member without its matching tag sends nothing of it.
    // For example, tag 2 with value set writes the int 2 and then the value, and fieldId is
    // skipped even if set.
    switch (tag) {
    case 1:
      fieldId.xdrEncode(xdrOutputStream);
      break;
    case 2:
      value.xdrEncode(xdrOutputStream);
      break;
    case 3:
      arithOp.xdrEncode(xdrOutputStream);
      break;
    case 4:
      statHistory.xdrEncode(xdrOutputStream);
      break;
    case 5:
      valueSet.xdrEncode(xdrOutputStream);
      break;
    case 6:
      currencyField.xdrEncode(xdrOutputStream);
      break;
    case 7:
      valueSetQuery.xdrEncode(xdrOutputStream);
      break;
    case 50:
      fieldIdTran.xdrEncode(xdrOutputStream);
      break;
    case 51:
      fieldIdDB.xdrEncode(xdrOutputStream);
      break;
    case 54:
      currencyFieldTran.xdrEncode(xdrOutputStream);
      break;
    case 55:
      currencyFieldDB.xdrEncode(xdrOutputStream);
      break;
    case 56:
      currencyFieldCurrent.xdrEncode(xdrOutputStream);
      break;
    case 57:
      placeholder.xdrEncode(xdrOutputStream);
      break;
    // Any tag without a case, such as 0, 52 or 53, is written with no payload after it.
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    tag = xdrInputStream.xdrDecodeInt();
    // This switch must mirror the encode switch tag for tag and type for type, or the stream
    // position drifts for everything read afterwards.
    switch (tag) {
    case 1:
      fieldId = new ArMultiSchemaFieldIdStruct(xdrInputStream);
      break;
    case 2:
      value = new ArValueStruct(xdrInputStream);
      break;
    case 3:
      arithOp = new ArMultiSchemaArithOpStruct(xdrInputStream);
      break;
    case 4:
      statHistory = new ArMultiSchemaStatHistoryValue(xdrInputStream);
      break;
    case 5:
      valueSet = new ArValueList(xdrInputStream);
      break;
    case 6:
      currencyField = new ArMultiSchemaCurrencyPartStruct(xdrInputStream);
      break;
    case 7:
      valueSetQuery = new ArMultiSchemaValueSetQueryStruct(xdrInputStream);
      break;
    case 50:
      fieldIdTran = new ArMultiSchemaFieldIdStruct(xdrInputStream);
      break;
    case 51:
      fieldIdDB = new ArMultiSchemaFieldIdStruct(xdrInputStream);
      break;
    case 54:
      currencyFieldTran = new ArMultiSchemaCurrencyPartStruct(xdrInputStream);
      break;
    case 55:
      currencyFieldDB = new ArMultiSchemaCurrencyPartStruct(xdrInputStream);
      break;
    case 56:
      currencyFieldCurrent = new ArMultiSchemaCurrencyPartStruct(xdrInputStream);
      break;
    case 57:
      placeholder = new ArMultiSchemaFieldIdStruct(xdrInputStream);
      break;
    // A tag without a case reads nothing more, so the next reader starts right after the tag.
    default:
      break;
    }
  }
}
