/*
 * Describes a value-set subquery over plain field identifiers and serializes it in XDR as the
 * source list followed by the field identifier; decoding reads them back in that order. It has the
 * same shape as ArMultiSchemaValueSetFuncQueryStruct, with ArMultiSchemaQueryFromList and
 * ArMultiSchemaFieldIdStruct in place of the function-capable types.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Value-set subquery: its sources and the field it returns
 */
public class ArMultiSchemaValueSetQueryStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 5435555196823314909L;
  public ArMultiSchemaQueryFromList queryFromList;
  public ArMultiSchemaFieldIdStruct fieldId;

  public ArMultiSchemaValueSetQueryStruct() {
    // Both parts are built so that encoding a default instance needs no null checks.
    queryFromList = new ArMultiSchemaQueryFromList();
    fieldId = new ArMultiSchemaFieldIdStruct();
  }

  public ArMultiSchemaValueSetQueryStruct(ArMultiSchemaQueryFromList queryFromList, ArMultiSchemaFieldIdStruct fieldId) {
    this.queryFromList = queryFromList;
    this.fieldId = fieldId;
  }

  public ArMultiSchemaValueSetQueryStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    queryFromList.xdrEncode(xdrOutputStream);
    fieldId.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    queryFromList = new ArMultiSchemaQueryFromList(xdrInputStream);
    fieldId = new ArMultiSchemaFieldIdStruct(xdrInputStream);
  }
}
