/*
 * Pairs a multi-form field identifier with an int sort order and serializes the pair in XDR as the
 * identifier followed by the order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Sort field of a multi-form query and its order
 */
public class ArMultiSchemaSortStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 428573090585767571L;
  public ArMultiSchemaFieldIdStruct fieldId;
  public int sortOrder;

  public ArMultiSchemaSortStruct() {
    // Only fieldId needs building here; sortOrder defaults to 0, so a fresh instance encodes a
    // default identifier with order 0.
    fieldId = new ArMultiSchemaFieldIdStruct();
  }

  public ArMultiSchemaSortStruct(ArMultiSchemaFieldIdStruct fieldId, int sortOrder) {
    this.fieldId = fieldId;
    this.sortOrder = sortOrder;
  }

  public ArMultiSchemaSortStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(sortOrder);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Reads in the same order xdrEncode writes, identifier first and then order, or every later
    // value in the stream would be misaligned.
    fieldId = new ArMultiSchemaFieldIdStruct(xdrInputStream);
    sortOrder = xdrInputStream.xdrDecodeInt();
  }
}
