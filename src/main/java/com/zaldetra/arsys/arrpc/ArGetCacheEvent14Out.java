/*
 * Holds a cache event reply: the control struct, a list of event identifiers, an integer
 * cacheCount and a status list, encoded and decoded by position in that order. Getters expose each
 * member directly.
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
 * Cache events that occurred and the cache count
 */
public class ArGetCacheEvent14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 3197207240120598172L;
  public ArControlStruct12 control;
  public ArInternalIdList eventIdList;
  public int cacheCount;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArInternalIdList getEventIdList() {
    return eventIdList;
  }

  public int getCacheCount() {
    return cacheCount;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * cacheCount has no initializer and stays 0 until it is decoded or assigned. The three object
   * members get empty instances, so encoding does not meet null.
   */
  public ArGetCacheEvent14Out() {
    control = new ArControlStruct12();
    eventIdList = new ArInternalIdList();
    status = new ArStatusList6();
  }

  public ArGetCacheEvent14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    eventIdList.xdrEncode(xdrOutputStream);
    // The count sits between the event list and status, so the reader consumes the whole list
    // before this integer.
    xdrOutputStream.xdrEncodeInt(cacheCount);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each read replaces a field, and the order must match xdrEncode exactly.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    eventIdList = new ArInternalIdList(xdrInputStream);
    cacheCount = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
