/*
 * Describes a subquery source for queries that retrieve field identifiers: a source list, a
 * field-id list and a qualification, serialized as three consecutive XDR items in that order. Its
 * source entries may again hold a subquery of this type, so encoding and decoding recurse. The
 * qualification here is an ArMultiSchemaQualifierStruct17, while the joins inside its source
 * entries use ArMultiSchemaQualifierStruct.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Nested query used as a query source
 */
public class ArMultiSchemaNestedQueryStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2988167760674660103L;
  public ArMultiSchemaQueryFromList queryFromList;
  public ArMultiSchemaFieldIdList getListId;
  public ArMultiSchemaQualifierStruct17 qualifier;

  /**
   * Fills every part so a fresh instance can be encoded, with the source list written as a zero
   * count and the qualification as tag 0 alone.
   */
  public ArMultiSchemaNestedQueryStruct() {
    queryFromList = new ArMultiSchemaQueryFromList();
    getListId = new ArMultiSchemaFieldIdList();
    qualifier = new ArMultiSchemaQualifierStruct17();
  }

  public ArMultiSchemaNestedQueryStruct(ArMultiSchemaQueryFromList queryFromList, ArMultiSchemaFieldIdList getListId, ArMultiSchemaQualifierStruct17 qualifier) {
    this.queryFromList = queryFromList;
    this.getListId = getListId;
    this.qualifier = qualifier;
  }

  public ArMultiSchemaNestedQueryStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Order must match xdrDecode exactly; swapping two calls would make a reader take the field-id
   * bytes for the source list.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    queryFromList.xdrEncode(xdrOutputStream);
    getListId.xdrEncode(xdrOutputStream);
    qualifier.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    queryFromList = new ArMultiSchemaQueryFromList(xdrInputStream);
    getListId = new ArMultiSchemaFieldIdList(xdrInputStream);
    qualifier = new ArMultiSchemaQualifierStruct17(xdrInputStream);
  }
}
