/*
 * Describes a recursive query source for the field-identifier form: an ArNameType8 alias for the
 * recursive form, a source list, field identifiers to retrieve, a starting and a recursion
 * qualification, and a level count. They travel as six consecutive XDR items in that order, ending
 * with the integer, and encode and decode share that order. Sources and qualifications can nest
 * further queries, so the codec can recurse.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Recursive query used as a query source
 */
public class ArMultiSchemaRecursiveQueryStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1403369991050641058L;
  public ArNameType8 recursiveSchemaAlias;
  public ArMultiSchemaQueryFromList queryFromList;
  public ArMultiSchemaFieldIdList getListFields;
  public ArMultiSchemaQualifierStruct startQual;
  public ArMultiSchemaQualifierStruct recursionQual;
  /**
   * A plain XDR integer written after both qualifications; neither side checks its range.
   */
  public int levelsToRetrieve;

  /**
   * All object fields get defaults so a fresh instance encodes; levelsToRetrieve stays at the int
   * default 0.
   */
  public ArMultiSchemaRecursiveQueryStruct() {
    recursiveSchemaAlias = new ArNameType8();
    queryFromList = new ArMultiSchemaQueryFromList();
    getListFields = new ArMultiSchemaFieldIdList();
    startQual = new ArMultiSchemaQualifierStruct();
    recursionQual = new ArMultiSchemaQualifierStruct();
  }

  public ArMultiSchemaRecursiveQueryStruct(ArNameType8 recursiveSchemaAlias, ArMultiSchemaQueryFromList queryFromList, ArMultiSchemaFieldIdList getListFields, ArMultiSchemaQualifierStruct startQual, ArMultiSchemaQualifierStruct recursionQual, int levelsToRetrieve) {
    this.recursiveSchemaAlias = recursiveSchemaAlias;
    this.queryFromList = queryFromList;
    this.getListFields = getListFields;
    this.startQual = startQual;
    this.recursionQual = recursionQual;
    this.levelsToRetrieve = levelsToRetrieve;
  }

  public ArMultiSchemaRecursiveQueryStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    recursiveSchemaAlias.xdrEncode(xdrOutputStream);
    queryFromList.xdrEncode(xdrOutputStream);
    getListFields.xdrEncode(xdrOutputStream);
    startQual.xdrEncode(xdrOutputStream);
    recursionQual.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(levelsToRetrieve);
  }

  /**
   * Wire order matters here: both qualifications have the same type, so swapping their reads would
   * silently exchange the start and recursion conditions.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    recursiveSchemaAlias = new ArNameType8(xdrInputStream);
    queryFromList = new ArMultiSchemaQueryFromList(xdrInputStream);
    getListFields = new ArMultiSchemaFieldIdList(xdrInputStream);
    startQual = new ArMultiSchemaQualifierStruct(xdrInputStream);
    recursionQual = new ArMultiSchemaQualifierStruct(xdrInputStream);
    levelsToRetrieve = xdrInputStream.xdrDecodeInt();
  }
}
