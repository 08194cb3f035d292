/*
 * Holds one sort key as the field id structure followed by an XDR int for the sort order, encoded
 * and decoded in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One sort field and its order (1 ascending, 2 descending)
 */
public class ArSortStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 4143528232678055891L;
  public ArInternalId fieldId;
  public int sortOrder;

  public ArSortStruct() {
    // Only the field id needs an object; sortOrder keeps the int default 0 until it is set.
    fieldId = new ArInternalId();
  }

  public ArSortStruct(ArInternalId fieldId, int sortOrder) {
    this.fieldId = fieldId;
    this.sortOrder = sortOrder;
  }

  public ArSortStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldId.xdrEncode(xdrOutputStream);
    // The order value is written as it is, so any int passes through unchanged.
    xdrOutputStream.xdrEncodeInt(sortOrder);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // A new id object is built from the stream, so an id a caller held before decoding is not
    // changed.
    fieldId = new ArInternalId(xdrInputStream);
    sortOrder = xdrInputStream.xdrDecodeInt();
  }
}
