/*
 * Carries a cache event request: the control struct, a list of event identifiers and an integer
 * maxEvent, written and read in that order.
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
 * Request of the cache events that occurred among the given ones
 */
public class ArGetCacheEvent14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7627588747625694396L;
  public ArControlStruct12 control;
  public ArInternalIdList eventIdList;
  public int maxEvent;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * maxEvent stays 0 here; only the two object members need empty instances for encoding to work.
   */
  public ArGetCacheEvent14In() {
    control = new ArControlStruct12();
    eventIdList = new ArInternalIdList();
  }

  /**
   * Stores the arguments as given. control and eventIdList must not be null when xdrEncode runs,
   * since it calls their encoders directly.
   */
  public ArGetCacheEvent14In(ArControlStruct12 control, ArInternalIdList eventIdList, int maxEvent) {
    this.control = control;
    this.eventIdList = eventIdList;
    this.maxEvent = maxEvent;
  }

  public ArGetCacheEvent14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    eventIdList.xdrEncode(xdrOutputStream);
    // maxEvent is the final 4-byte integer of the request and comes after the list's own encoding.
    xdrOutputStream.xdrEncodeInt(maxEvent);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    eventIdList = new ArInternalIdList(xdrInputStream);
    maxEvent = xdrInputStream.xdrDecodeInt();
  }
}
