/*
 * Holds a task-list request with the same five values and the same XDR layout as
 * ArGetListTask15In: control, owner, changedSince, state, mask. Its argument constructor stores
 * the arguments as given, so null handling happens only at encode time, and only for owner.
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
 * Request of GetListTask: owner, changed since, state, property mask
 */
public class ArGetListTask16In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8326567550459791429L;
  public ArControlStruct12 control;
  public String owner = "";
  public ArTimestamp changedSince;
  public int state;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListTask16In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
  }

  public ArGetListTask16In(ArControlStruct12 control, String owner, ArTimestamp changedSince, int state, int mask) {
    // No null replacement happens here. A null control or changedSince is kept, and xdrEncode
    // throws NullPointerException when it calls their xdrEncode.
    this.control = control;
    this.owner = owner;
    this.changedSince = changedSince;
    this.state = state;
    this.mask = mask;
  }

  public ArGetListTask16In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // A null owner is sent as "" so the request still encodes. After a round trip, the receiver
    // therefore sees "" where the sender held null.
    xdrOutputStream.xdrEncodeString((owner == null ? "" : owner));
    changedSince.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(state);
    xdrOutputStream.xdrEncodeInt(mask);
  }

  /**
   * Mirrors xdrEncode field for field. owner is whatever xdrDecodeString returns, with no null
   * mapping.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    owner = xdrInputStream.xdrDecodeString();
    changedSince = new ArTimestamp(xdrInputStream);
    state = xdrInputStream.xdrDecodeInt();
    mask = xdrInputStream.xdrDecodeInt();
  }
}
