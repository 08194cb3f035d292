/*
 * Holds one COM value for transport: an int transaction id, an interface id string, an int type, a
 * field id and a general value. Unlike the tagged unions in this package, encoding writes both
 * fieldId and value whatever valueType holds, so the defaults and the null substitution in the
 * constructors keep both present.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A COM value: transaction id, interface id and type (1 field id, 2 value) with both members
 */
public class ArCOMValueStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1382320286348363586L;
  /**
   * Passed through as an XDR int; nothing here checks it.
   */
  public int transId;
  public String valueIId = "";
  public int valueType;
  public ArInternalId fieldId;
  public ArValueStruct value;

  public ArCOMValueStruct() {
    fieldId = new ArInternalId();
    value = new ArValueStruct();
  }

  public ArCOMValueStruct(int transId, String valueIId, int valueType, ArInternalId fieldId, ArValueStruct value) {
    this.transId = transId;
    this.valueIId = valueIId == null ? "" : valueIId;
    this.valueType = valueType;
    this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
    this.value = value == null ? new ArValueStruct() : value;
  }

  public ArCOMValueStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes a fixed sequence with no branch on valueType: transId, valueIId, valueType, fieldId,
   * then value, so both fieldId and value must be non-null.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(transId);
    xdrOutputStream.xdrEncodeString(valueIId);
    xdrOutputStream.xdrEncodeInt(valueType);
    fieldId.xdrEncode(xdrOutputStream);
    value.xdrEncode(xdrOutputStream);
  }

  /**
   * Every field is overwritten on each decode, since no member depends on the type.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    transId = xdrInputStream.xdrDecodeInt();
    valueIId = xdrInputStream.xdrDecodeString();
    valueType = xdrInputStream.xdrDecodeInt();
    fieldId = new ArInternalId(xdrInputStream);
    value = new ArValueStruct(xdrInputStream);
  }
}
