/*
 * Carries a request with two field value lists, transaction then database, after a control block.
 * Both lists share one type, so only their position in the stream separates them. xdrEncode writes
 * control, trFieldList, dbFieldList, and xdrDecode reads them in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request to set transaction and database field values in the debugger
 */
public class ArWfdSetFieldValues14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1506596531373332022L;
  public ArControlStruct12 control;
  public ArFieldValueList trFieldList;
  public ArFieldValueList dbFieldList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArWfdSetFieldValues14In() {
    control = new ArControlStruct12();
    // Empty lists let a default request encode without a null.
    trFieldList = new ArFieldValueList();
    dbFieldList = new ArFieldValueList();
  }

  /**
   * The argument order matches the wire order, with trFieldList written before dbFieldList;
   * swapping the arguments swaps the lists on the wire without any error.
   */
  public ArWfdSetFieldValues14In(ArControlStruct12 control, ArFieldValueList trFieldList, ArFieldValueList dbFieldList) {
    this.control = control;
    this.trFieldList = trFieldList;
    this.dbFieldList = dbFieldList;
  }

  public ArWfdSetFieldValues14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    trFieldList.xdrEncode(xdrOutputStream);
    dbFieldList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    trFieldList = new ArFieldValueList(xdrInputStream);
    dbFieldList = new ArFieldValueList(xdrInputStream);
  }
}
