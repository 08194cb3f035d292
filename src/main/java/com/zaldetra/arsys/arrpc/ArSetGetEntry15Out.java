/*
 * Holds the reply to a set-then-read entry call and converts it to and from XDR in the order
 * control, set status, read field values, get status. getStatus merges the two status lists into
 * one, with set messages first, for callers that want a single list.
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
 * Reply of set-and-get entry: set status, read values and get status
 */
public class ArSetGetEntry15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4718476250483480383L;
  public ArControlStruct12 control;
  public ArStatusList6 seStatus;
  public ArFieldValueList fieldList;
  public ArStatusList6 geStatus;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getSeStatus() {
    return seStatus;
  }

  public ArFieldValueList getFieldList() {
    return fieldList;
  }

  public ArStatusList6 getGeStatus() {
    return geStatus;
  }

  /**
   * Starts with empty parts so a blank reply can be encoded at once.
   */
  public ArSetGetEntry15Out() {
    control = new ArControlStruct12();
    seStatus = new ArStatusList6();
    fieldList = new ArFieldValueList();
    geStatus = new ArStatusList6();
  }

  public ArSetGetEntry15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /** Messages of both parts: the set status, then the get status. */
  public ArStatusList6 getStatus() {
    // A null list counts as zero entries. With two set messages and one get message, n is 2 and m
    // is 1: all has length 3, the set messages fill slots 0 and 1, and the get message fills slot
    // 2. The result is a new list, but its entries are the same status objects, because arraycopy
    // copies references.
    int n = seStatus == null ? 0 : seStatus.value.length;
    int m = geStatus == null ? 0 : geStatus.value.length;
    ArStatusStruct[] all = new ArStatusStruct[n + m];
    if (n > 0) System.arraycopy(seStatus.value, 0, all, 0, n);
    if (m > 0) System.arraycopy(geStatus.value, 0, all, n, m);
    return new ArStatusList6(all);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    seStatus.xdrEncode(xdrOutputStream);
    fieldList.xdrEncode(xdrOutputStream);
    geStatus.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    seStatus = new ArStatusList6(xdrInputStream);
    fieldList = new ArFieldValueList(xdrInputStream);
    geStatus = new ArStatusList6(xdrInputStream);
  }
}
