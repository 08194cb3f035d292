/*
 * Describes a subquery used as a query source: its own source list, a list of field functions to
 * retrieve, and a qualification, written and read as three back-to-back XDR items in that order.
 * Because its sources are union entries that may hold another subquery of this type, the codec can
 * recurse through this class.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Nested query used as a query source (version 17)
 */
public class ArMultiSchemaNestedFuncQueryStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 4105278026457565723L;
  public ArMultiSchemaFuncQueryFromList queryFromList;
  public ArMultiSchemaFieldFuncList getListFuncs;
  public ArMultiSchemaQualifierStruct17 qualifier;

  /**
   * Every part starts as an object so a fresh instance encodes without a null; the source list
   * then writes a zero count and the qualification writes just tag 0.
   */
  public ArMultiSchemaNestedFuncQueryStruct() {
    queryFromList = new ArMultiSchemaFuncQueryFromList();
    getListFuncs = new ArMultiSchemaFieldFuncList();
    qualifier = new ArMultiSchemaQualifierStruct17();
  }

  public ArMultiSchemaNestedFuncQueryStruct(ArMultiSchemaFuncQueryFromList queryFromList, ArMultiSchemaFieldFuncList getListFuncs, ArMultiSchemaQualifierStruct17 qualifier) {
    this.queryFromList = queryFromList;
    this.getListFuncs = getListFuncs;
    this.qualifier = qualifier;
  }

  public ArMultiSchemaNestedFuncQueryStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    queryFromList.xdrEncode(xdrOutputStream);
    getListFuncs.xdrEncode(xdrOutputStream);
    qualifier.xdrEncode(xdrOutputStream);
  }

  /**
   * Assigned in wire order, and each constructor reads its whole sub-tree before the next one
   * starts.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    queryFromList = new ArMultiSchemaFuncQueryFromList(xdrInputStream);
    getListFuncs = new ArMultiSchemaFieldFuncList(xdrInputStream);
    qualifier = new ArMultiSchemaQualifierStruct17(xdrInputStream);
  }
}
