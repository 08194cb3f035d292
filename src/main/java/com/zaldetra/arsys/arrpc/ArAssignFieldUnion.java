/*
 * Holds a tagged choice between a field id, a status-history value and a currency part, and only
 * the member matching the tag carries meaning. Encoding writes the tag first and then just that
 * member; tag 0 or any other unlisted tag writes the tag alone. Decoding sets only the chosen
 * member and leaves the other two as they were.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Field part of a field assignment: 1 field id, 4 status history, 6 currency part
 */
public class ArAssignFieldUnion implements XdrAble, Serializable {
  private static final long serialVersionUID = 3741631741112690180L;
  public int tag;
  public int fieldId;
  public ArStatHistoryValue statHistory;
  public ArCurrencyPartStruct currencyPart;

  /**
   * Tag 0 means nothing follows the tag on the wire.
   */
  public ArAssignFieldUnion() {
    tag = 0;
  }

  public ArAssignFieldUnion(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(tag);
    switch (tag) {
    case 1:
      xdrOutputStream.xdrEncodeInt(fieldId);
      break;
    case 4:
      statHistory.xdrEncode(xdrOutputStream);
      break;
    case 6:
      currencyPart.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    tag = xdrInputStream.xdrDecodeInt();
    switch (tag) {
    case 1:
      fieldId = xdrInputStream.xdrDecodeInt();
      break;
    case 4:
      statHistory = new ArStatHistoryValue(xdrInputStream);
      break;
    case 6:
      currencyPart = new ArCurrencyPartStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
