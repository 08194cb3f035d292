/*
 * Holds a task-list request and serializes it to or from XDR: a control block, an owner string, a
 * changed-since timestamp and two integers, state and mask. The argument constructor substitutes
 * empty defaults for nulls. The no-argument constructor leaves owner as "" and state and mask at
 * 0.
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
 * Request of tasks (version 15)
 */
public class ArGetListTask15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8227353896862354509L;
  public ArControlStruct12 control;
  public String owner = "";
  public ArTimestamp changedSince;
  public int state;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListTask15In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
  }

  public ArGetListTask15In(ArControlStruct12 control, String owner, ArTimestamp changedSince, int state, int mask) {
    // A null control, owner or changedSince becomes an empty default here, so xdrEncode can run on
    // the result. The two ints are stored as given, with no range check.
    this.control = control == null ? new ArControlStruct12() : control;
    this.owner = owner == null ? "" : owner;
    this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
    this.state = state;
    this.mask = mask;
  }

  public ArGetListTask15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The wire order is control, owner, changedSince, state, mask. Moving a line here without the
   * same move in xdrDecode shifts every later read onto the wrong bytes.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(owner);
    changedSince.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(state);
    xdrOutputStream.xdrEncodeInt(mask);
  }

  /**
   * If the stream fails partway, fields read so far are replaced and the rest are unchanged.
   * Through the stream constructor, the unread ones stay null, or 0 for the ints, while owner
   * keeps its "" initializer.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    owner = xdrInputStream.xdrDecodeString();
    changedSince = new ArTimestamp(xdrInputStream);
    state = xdrInputStream.xdrDecodeInt();
    mask = xdrInputStream.xdrDecodeInt();
  }
}
