/*
 * Stores one operand as a tagged union with the same tag numbers as
 * ArMultiSchemaFieldValueOrArithStruct, but the member types differ. Field references carry a
 * function id (ArMultiSchemaFieldFuncStruct), currency parts use
 * ArMultiSchemaCurrencyPartFuncStruct, value-set queries use ArMultiSchemaValueSetFuncQueryStruct,
 * and arithmetic nests ArMultiSchemaArithOpStruct17. Tags 2, 4 and 5 keep the same member types as
 * the other union. Encoding writes the tag and then only the matching member; decoding reads the
 * tag and builds only that member.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Operand of a multi-form qualification (version 17); tags as in ArMultiSchemaFieldValueOrArithStruct
 */
public class ArMultiSchemaFieldValueOrArithStruct17 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2965981742486657589L;
  /**
   * The tag selects the live member; encode skips the rest, and decode leaves them as they were.
   */
  public int tag;
  public ArMultiSchemaFieldFuncStruct fieldId;
  public ArValueStruct value;
  public ArMultiSchemaArithOpStruct17 arithOp;
  public ArMultiSchemaStatHistoryValue statHistory;
  public ArValueList valueSet;
  public ArMultiSchemaCurrencyPartFuncStruct currencyField;
  public ArMultiSchemaValueSetFuncQueryStruct valueSetQuery;
  public ArMultiSchemaFieldFuncStruct fieldIdTran;
  public ArMultiSchemaFieldFuncStruct fieldIdDB;
  public ArMultiSchemaCurrencyPartFuncStruct currencyFieldTran;
  public ArMultiSchemaCurrencyPartFuncStruct currencyFieldDB;
  public ArMultiSchemaCurrencyPartFuncStruct currencyFieldCurrent;
  public ArMultiSchemaFieldFuncStruct placeholder;

  public ArMultiSchemaFieldValueOrArithStruct17() {
    // Tag 0 has no case, so a default operand encodes as the tag alone.
    tag = 0;
  }

  public ArMultiSchemaFieldValueOrArithStruct17(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(tag);
    // The tag has already been written, so the receiver expects exactly the payload this switch
    // emits. The member for the tag must be non-null because it is dereferenced; for tag 6, for
    // example, currencyField goes out in its function-bearing layout.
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
    // Tags without a case, for instance 52 or 53, send no payload.
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    tag = xdrInputStream.xdrDecodeInt();
    // Each case must build the same type that the matching encode case writes, since the stream
    // gives no other clue to the layout. A mismatch desynchronizes every later read.
    switch (tag) {
    case 1:
      fieldId = new ArMultiSchemaFieldFuncStruct(xdrInputStream);
      break;
    case 2:
      value = new ArValueStruct(xdrInputStream);
      break;
    case 3:
      arithOp = new ArMultiSchemaArithOpStruct17(xdrInputStream);
      break;
    case 4:
      statHistory = new ArMultiSchemaStatHistoryValue(xdrInputStream);
      break;
    case 5:
      valueSet = new ArValueList(xdrInputStream);
      break;
    case 6:
      currencyField = new ArMultiSchemaCurrencyPartFuncStruct(xdrInputStream);
      break;
    case 7:
      valueSetQuery = new ArMultiSchemaValueSetFuncQueryStruct(xdrInputStream);
      break;
    case 50:
      fieldIdTran = new ArMultiSchemaFieldFuncStruct(xdrInputStream);
      break;
    case 51:
      fieldIdDB = new ArMultiSchemaFieldFuncStruct(xdrInputStream);
      break;
    case 54:
      currencyFieldTran = new ArMultiSchemaCurrencyPartFuncStruct(xdrInputStream);
      break;
    case 55:
      currencyFieldDB = new ArMultiSchemaCurrencyPartFuncStruct(xdrInputStream);
      break;
    case 56:
      currencyFieldCurrent = new ArMultiSchemaCurrencyPartFuncStruct(xdrInputStream);
      break;
    case 57:
      placeholder = new ArMultiSchemaFieldFuncStruct(xdrInputStream);
      break;
    // A tag without a case consumes only the tag itself.
    default:
      break;
    }
  }
}
