/*
 * Describes one column of a result list by field id, width and separator text, written to XDR in
 * that fixed order and read back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One result-list field: id, column width and separator
 */
public class ArEntryListFieldStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 3779359104427833407L;
  public ArInternalId fieldId;
  public int columnWidth;
  /**
   * Defaults to the empty string, so a newly built struct encodes without a separator.
   */
  public String separator = "";

  public ArEntryListFieldStruct() {
    fieldId = new ArInternalId();
  }

  public ArEntryListFieldStruct(ArInternalId fieldId, int columnWidth, String separator) {
    this.fieldId = fieldId;
    this.columnWidth = columnWidth;
    this.separator = separator;
  }

  public ArEntryListFieldStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(columnWidth);
    // A null separator is sent as an empty string, so decoding yields "" rather than null for it.
    xdrOutputStream.xdrEncodeString((separator == null ? "" : separator));
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldId = new ArInternalId(xdrInputStream);
    columnWidth = xdrInputStream.xdrDecodeInt();
    separator = xdrInputStream.xdrDecodeString();
  }
}
