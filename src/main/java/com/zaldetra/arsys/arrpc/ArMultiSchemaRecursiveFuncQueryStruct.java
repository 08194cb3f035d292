/*
 * Describes a recursive query used as a query source: an alias for the recursive form, a source
 * list, the field functions to retrieve, a starting qualification, a recursion qualification and a
 * level count. All six are serialized as consecutive XDR items in that order with the integer
 * last, and xdrDecode reads them back in the same order. The sources and both qualifications may
 * themselves contain subqueries, so encoding can recurse deeply.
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
 * Recursive query used as a query source (version 17)
 */
public class ArMultiSchemaRecursiveFuncQueryStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2122007003129470897L;
  public ArRpcNameType15 recursiveSchemaAlias;
  public ArMultiSchemaFuncQueryFromList queryFromList;
  public ArMultiSchemaFieldFuncList getListFuncs;
  public ArMultiSchemaQualifierStruct17 startQual;
  public ArMultiSchemaQualifierStruct17 recursionQual;
  /**
   * Written as a plain four-byte XDR integer after both qualifications, with no range check on
   * either side.
   */
  public int levelsToRetrieve;

  /**
   * levelsToRetrieve is not set here and stays 0; the other five fields get default objects so
   * encoding a fresh instance reaches no null.
   */
  public ArMultiSchemaRecursiveFuncQueryStruct() {
    recursiveSchemaAlias = new ArRpcNameType15();
    queryFromList = new ArMultiSchemaFuncQueryFromList();
    getListFuncs = new ArMultiSchemaFieldFuncList();
    startQual = new ArMultiSchemaQualifierStruct17();
    recursionQual = new ArMultiSchemaQualifierStruct17();
  }

  public ArMultiSchemaRecursiveFuncQueryStruct(ArRpcNameType15 recursiveSchemaAlias, ArMultiSchemaFuncQueryFromList queryFromList, ArMultiSchemaFieldFuncList getListFuncs, ArMultiSchemaQualifierStruct17 startQual, ArMultiSchemaQualifierStruct17 recursionQual, int levelsToRetrieve) {
    this.recursiveSchemaAlias = recursiveSchemaAlias;
    this.queryFromList = queryFromList;
    this.getListFuncs = getListFuncs;
    this.startQual = startQual;
    this.recursionQual = recursionQual;
    this.levelsToRetrieve = levelsToRetrieve;
  }

  public ArMultiSchemaRecursiveFuncQueryStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The level count goes last; moving it earlier would make a reader treat qualification bytes as
   * the count.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    recursiveSchemaAlias.xdrEncode(xdrOutputStream);
    queryFromList.xdrEncode(xdrOutputStream);
    getListFuncs.xdrEncode(xdrOutputStream);
    startQual.xdrEncode(xdrOutputStream);
    recursionQual.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(levelsToRetrieve);
  }

  /**
   * Each constructor below fully consumes its part before the next begins, so startQual is read
   * only after the whole function list.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    recursiveSchemaAlias = new ArRpcNameType15(xdrInputStream);
    queryFromList = new ArMultiSchemaFuncQueryFromList(xdrInputStream);
    getListFuncs = new ArMultiSchemaFieldFuncList(xdrInputStream);
    startQual = new ArMultiSchemaQualifierStruct17(xdrInputStream);
    recursionQual = new ArMultiSchemaQualifierStruct17(xdrInputStream);
    levelsToRetrieve = xdrInputStream.xdrDecodeInt();
  }
}
