/*
 * Describes a value-set subquery with function-capable sources and result field, and serializes it
 * in XDR as the source list followed by the field reference. Decoding rebuilds both parts in that
 * order from the stream, so the two methods must keep the same sequence.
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
public class ArMultiSchemaValueSetFuncQueryStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8886207146480226796L;
  public ArMultiSchemaFuncQueryFromList queryFromList;
  public ArMultiSchemaFieldFuncStruct fieldId;

  public ArMultiSchemaValueSetFuncQueryStruct() {
    // Both parts are created so a default instance can be encoded without null checks.
    queryFromList = new ArMultiSchemaFuncQueryFromList();
    fieldId = new ArMultiSchemaFieldFuncStruct();
  }

  public ArMultiSchemaValueSetFuncQueryStruct(ArMultiSchemaFuncQueryFromList queryFromList, ArMultiSchemaFieldFuncStruct fieldId) {
    this.queryFromList = queryFromList;
    this.fieldId = fieldId;
  }

  public ArMultiSchemaValueSetFuncQueryStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The source list is a nested structure whose own encoder decides its layout; this method only
   * fixes that it comes before the field.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    queryFromList.xdrEncode(xdrOutputStream);
    fieldId.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    queryFromList = new ArMultiSchemaFuncQueryFromList(xdrInputStream);
    fieldId = new ArMultiSchemaFieldFuncStruct(xdrInputStream);
  }
}
