/*
 * Pairs a function-capable multi-form field reference with an int sort order and serializes them
 * in XDR as the reference followed by the order; it is the element type that
 * ArMultiSchemaSortList17 encodes and decodes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Sort field (with function) of a multi-form query and its order
 */
public class ArMultiSchemaSortStruct17 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2743584982854235947L;
  public ArMultiSchemaFieldFuncStruct fieldId;
  public int sortOrder;

  public ArMultiSchemaSortStruct17() {
    // sortOrder is left at 0; only the field reference needs an object so that xdrEncode has
    // something to call into.
    fieldId = new ArMultiSchemaFieldFuncStruct();
  }

  public ArMultiSchemaSortStruct17(ArMultiSchemaFieldFuncStruct fieldId, int sortOrder) {
    this.fieldId = fieldId;
    this.sortOrder = sortOrder;
  }

  public ArMultiSchemaSortStruct17(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(sortOrder);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Mirrors the order of xdrEncode exactly, so a round trip restores both fields.
    fieldId = new ArMultiSchemaFieldFuncStruct(xdrInputStream);
    sortOrder = xdrInputStream.xdrDecodeInt();
  }
}
