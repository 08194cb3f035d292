/*
 * Builds a request of a control block, a task name, a changedSince timestamp and an int mask, and
 * converts it to and from XDR in that order. The field constructor swaps null arguments for empty
 * values, so an instance built either way can be encoded without further setup.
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
 * Request of a task's checkpoints (version 15)
 */
public class ArGetListCheckpoint15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1394582527603213386L;
  public ArControlStruct12 control;
  /**
   * Empty by default so the no-argument constructor yields an encodable request.
   */
  public String taskName = "";
  public ArTimestamp changedSince;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListCheckpoint15In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
  }

  /**
   * Only the object and string arguments are null-checked; mask is copied unchanged.
   */
  public ArGetListCheckpoint15In(ArControlStruct12 control, String taskName, ArTimestamp changedSince, int mask) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.taskName = taskName == null ? "" : taskName;
    this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
    this.mask = mask;
  }

  public ArGetListCheckpoint15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(taskName);
    changedSince.xdrEncode(xdrOutputStream);
    // The mask is written last as one 4-byte XDR integer; for example, 5 is written as 00 00 00
    // 05.
    xdrOutputStream.xdrEncodeInt(mask);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    taskName = xdrInputStream.xdrDecodeString();
    changedSince = new ArTimestamp(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
