/*
 * Pairs one query source with its alias, an integer join kind and a join qualification, and
 * serializes them as four consecutive XDR items in exactly that order. Encoding and decoding walk
 * the fields in the same sequence, so changing one without the other shifts every later field on
 * the wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One query source with its alias and join (version 17)
 */
public class ArMultiSchemaFuncQueryFromStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 7954033988588825125L;
  public ArMultiSchemaFuncQueryFromUnion schemaOrQuery;
  public ArRpcNameType15 queryFromAlias;
  public int joinType;
  public ArMultiSchemaQualifierStruct17 joinQual;

  /**
   * joinType stays at the int default 0, while the three object fields are filled so a fresh
   * instance can be encoded without reaching a null.
   */
  public ArMultiSchemaFuncQueryFromStruct() {
    schemaOrQuery = new ArMultiSchemaFuncQueryFromUnion();
    queryFromAlias = new ArRpcNameType15();
    joinQual = new ArMultiSchemaQualifierStruct17();
  }

  /**
   * Stores the given objects by reference, so later changes to them show up when this struct is
   * encoded.
   */
  public ArMultiSchemaFuncQueryFromStruct(ArMultiSchemaFuncQueryFromUnion schemaOrQuery, ArRpcNameType15 queryFromAlias, int joinType, ArMultiSchemaQualifierStruct17 joinQual) {
    this.schemaOrQuery = schemaOrQuery;
    this.queryFromAlias = queryFromAlias;
    this.joinType = joinType;
    this.joinQual = joinQual;
  }

  public ArMultiSchemaFuncQueryFromStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    schemaOrQuery.xdrEncode(xdrOutputStream);
    queryFromAlias.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(joinType);
    joinQual.xdrEncode(xdrOutputStream);
  }

  /**
   * Each nested constructor consumes its own bytes from the stream, which is why the assignments
   * must stay in wire order.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    schemaOrQuery = new ArMultiSchemaFuncQueryFromUnion(xdrInputStream);
    queryFromAlias = new ArRpcNameType15(xdrInputStream);
    joinType = xdrInputStream.xdrDecodeInt();
    joinQual = new ArMultiSchemaQualifierStruct17(xdrInputStream);
  }
}
