/*
 * Holds the reply: a control block, a list of value lists, an int numMatches and a status list,
 * moved over XDR in that order. A fresh instance has empty parts and numMatches of 0; one built
 * from a stream has all four decoded.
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
 * Rows of an active link SQL query and the number of matches
 */
public class ArGetListSQLForActiveLink12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 3392966543677875607L;
  public ArControlStruct12 control;
  public ArValueListList valueListList;
  public int numMatches;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArValueListList getValueListList() {
    return valueListList;
  }

  public int getNumMatches() {
    return numMatches;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListSQLForActiveLink12Out() {
    control = new ArControlStruct12();
    valueListList = new ArValueListList();
    status = new ArStatusList6();
  }

  public ArGetListSQLForActiveLink12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    valueListList.xdrEncode(xdrOutputStream);
    // numMatches is a single XDR int written after the whole value list, so its byte offset varies
    // with how much data that list holds.
    xdrOutputStream.xdrEncodeInt(numMatches);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads in xdrEncode's order; each part is a new object, so earlier contents are dropped.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    valueListList = new ArValueListList(xdrInputStream);
    numMatches = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
