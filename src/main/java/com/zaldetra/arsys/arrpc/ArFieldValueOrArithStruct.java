/*
 * Represents one operand as an XDR union. An int tag picks which member, if any, carries the
 * operand's data, and xdrEncode and xdrDecode switch on identical tag groups so the two stay
 * symmetric. Several tags share a member, so the tag alone, not which member is set, tells the
 * operand's kind.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Operand: 1 field, 2 value, 3 arithmetic, 4 status history, 5 value set, 6 currency field, 50 transaction field, 51 database field, 52 local variable, 53 query, 54-56 transaction, database and current currency field, 99 current field
 */
public class ArFieldValueOrArithStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 491848771010180403L;
  /**
   * Selects the union arm; 0 from the no-arg constructor falls to the default case.
   */
  public int tag;
  public int fieldId;
  public ArValueStruct value;
  public ArArithOpStruct arithOp;
  public ArStatHistoryValue statHistory;
  public ArValueList valueSet;
  public int variable;
  public ArQueryStruct queryValue;
  public ArCurrencyPartStruct currencyField;

  public ArFieldValueOrArithStruct() {
    tag = 0;
  }

  public ArFieldValueOrArithStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The tag precedes the body because the reader needs it to choose how to decode what follows.
    xdrOutputStream.xdrEncodeInt(tag);
    switch (tag) {
    case 1:
    case 50:
    case 51:
    case 99:
      // Tags 1, 50, 51 and 99 all carry only a bare field id; for example, tag 51 with fieldId 7
      // writes the ints 51 and 7, eight bytes in all.
      xdrOutputStream.xdrEncodeInt(fieldId);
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
    case 52:
      // Tag 52 stores its number in variable rather than fieldId, though both travel as one int.
      xdrOutputStream.xdrEncodeInt(variable);
      break;
    case 53:
      queryValue.xdrEncode(xdrOutputStream);
      break;
    case 6:
    case 54:
    case 55:
    case 56:
      // Tags 6 and 54 to 56 share the currencyField member; the body layout is the same for all
      // four and only the tag tells them apart.
      currencyField.xdrEncode(xdrOutputStream);
      break;
    // Any other tag writes only the tag int, with no body.
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Members for arms not chosen by the decoded tag are left as they were, so a reused object can
    // still hold earlier values beside the current arm.
    tag = xdrInputStream.xdrDecodeInt();
    switch (tag) {
    case 1:
    case 50:
    case 51:
    case 99:
      fieldId = xdrInputStream.xdrDecodeInt();
      break;
    case 2:
      value = new ArValueStruct(xdrInputStream);
      break;
    case 3:
      arithOp = new ArArithOpStruct(xdrInputStream);
      break;
    case 4:
      statHistory = new ArStatHistoryValue(xdrInputStream);
      break;
    case 5:
      valueSet = new ArValueList(xdrInputStream);
      break;
    case 52:
      variable = xdrInputStream.xdrDecodeInt();
      break;
    case 53:
      queryValue = new ArQueryStruct(xdrInputStream);
      break;
    case 6:
    case 54:
    case 55:
    case 56:
      currencyField = new ArCurrencyPartStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
