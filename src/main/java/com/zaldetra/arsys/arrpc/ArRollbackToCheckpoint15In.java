/*
 * Holds a request to roll a task back to a checkpoint: a control struct and three strings, namely
 * task name, checkpoint name and description. Encoding writes them in that order and decoding
 * reads them back in the same order. Each string is an XDR length-prefixed, 4-byte-padded field;
 * for example, "cp1" takes 4 + 3 + 1 = 8 bytes.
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
 * Request to roll a task back to a checkpoint
 */
public class ArRollbackToCheckpoint15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 227430665011479985L;
  public ArControlStruct12 control;
  public String taskName = "";
  public String checkpointName = "";
  public String description = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArRollbackToCheckpoint15In() {
    control = new ArControlStruct12();
  }

  public ArRollbackToCheckpoint15In(ArControlStruct12 control, String taskName, String checkpointName, String description) {
    // Each null argument becomes an empty default, so the encode step never starts from an unset
    // field built through this constructor.
    this.control = control == null ? new ArControlStruct12() : control;
    this.taskName = taskName == null ? "" : taskName;
    this.checkpointName = checkpointName == null ? "" : checkpointName;
    this.description = description == null ? "" : description;
  }

  public ArRollbackToCheckpoint15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // The three strings share one type, so the compiler cannot catch a swapped order. A swap would
    // send the checkpoint name where the task name is expected.
    xdrOutputStream.xdrEncodeString(taskName);
    xdrOutputStream.xdrEncodeString(checkpointName);
    xdrOutputStream.xdrEncodeString(description);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // A new control struct is decoded from the stream rather than reused. Any control previously
    // passed in is no longer referenced by this object.
    control = new ArControlStruct12(xdrInputStream);
    taskName = xdrInputStream.xdrDecodeString();
    checkpointName = xdrInputStream.xdrDecodeString();
    description = xdrInputStream.xdrDecodeString();
  }
}
