/*
 * Bundles one query source with an alias, a join kind and a join qualification, and moves them
 * over XDR as four consecutive items: source union, alias, join integer, qualification. This
 * variant uses ArNameType8 for the alias and ArMultiSchemaQualifierStruct for the join, and
 * xdrEncode and xdrDecode follow the same field order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One query source with its alias and join (0 inner, 1 left outer, 2 right outer)
 */
public class ArMultiSchemaQueryFromStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 726805205702250346L;
  public ArMultiSchemaQueryFromUnion schemaOrQuery;
  public ArNameType8 queryFromAlias;
  public int joinType;
  public ArMultiSchemaQualifierStruct joinQual;

  /**
   * Leaves joinType at 0 and fills the other fields so a fresh entry can be encoded; with these
   * defaults the union writes tag 0 followed by its default form name, and the qualification
   * writes tag 0 alone.
   */
  public ArMultiSchemaQueryFromStruct() {
    schemaOrQuery = new ArMultiSchemaQueryFromUnion();
    queryFromAlias = new ArNameType8();
    joinQual = new ArMultiSchemaQualifierStruct();
  }

  public ArMultiSchemaQueryFromStruct(ArMultiSchemaQueryFromUnion schemaOrQuery, ArNameType8 queryFromAlias, int joinType, ArMultiSchemaQualifierStruct joinQual) {
    this.schemaOrQuery = schemaOrQuery;
    this.queryFromAlias = queryFromAlias;
    this.joinType = joinType;
    this.joinQual = joinQual;
  }

  public ArMultiSchemaQueryFromStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    schemaOrQuery.xdrEncode(xdrOutputStream);
    queryFromAlias.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(joinType);
    joinQual.xdrEncode(xdrOutputStream);
  }

  /**
   * Decoding is strictly sequential: the join integer is read only after the union and alias have
   * consumed all of their bytes.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    schemaOrQuery = new ArMultiSchemaQueryFromUnion(xdrInputStream);
    queryFromAlias = new ArNameType8(xdrInputStream);
    joinType = xdrInputStream.xdrDecodeInt();
    joinQual = new ArMultiSchemaQualifierStruct(xdrInputStream);
  }
}
