/*
 * Holds a reply with two field value lists, transaction then database, placed between a control
 * block and a status list. Both lists have the same type, so only their position in the stream
 * tells them apart. xdrEncode writes trFieldList before dbFieldList, and xdrDecode reads them in
 * that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Transaction and database field values at the debugger's location
 */
public class ArWfdGetFieldValues14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 8953178798760435371L;
  public ArControlStruct12 control;
  public ArFieldValueList trFieldList;
  public ArFieldValueList dbFieldList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArWfdGetFieldValues14Out() {
    // Creates all four objects so a default reply can be encoded without a null; each list is
    // built with its no-argument constructor.
    control = new ArControlStruct12();
    trFieldList = new ArFieldValueList();
    dbFieldList = new ArFieldValueList();
    status = new ArStatusList6();
  }

  public ArWfdGetFieldValues14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    trFieldList.xdrEncode(xdrOutputStream);
    dbFieldList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // Reading dbFieldList first here would swap the two lists without any error, since their types
    // match.
    trFieldList = new ArFieldValueList(xdrInputStream);
    dbFieldList = new ArFieldValueList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
