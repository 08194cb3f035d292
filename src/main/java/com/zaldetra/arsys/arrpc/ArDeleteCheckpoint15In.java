/*
 * Holds a request to delete a named checkpoint of a named task and converts it to and from XDR.
 * The wire form is the control block followed by the task name and the checkpoint name as XDR
 * strings. xdrEncode and xdrDecode walk the fields in this same order, and the no-argument and
 * field constructors leave no field null, so encoding can start right away.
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
 * Request deleting a checkpoint of a task
 */
public class ArDeleteCheckpoint15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6425123158192178822L;
  public ArControlStruct12 control;
  public String taskName = "";
  public String checkpointName = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArDeleteCheckpoint15In() {
    control = new ArControlStruct12();
  }

  /**
   * Null arguments are replaced by a new default control block or empty strings rather than
   * stored.
   */
  public ArDeleteCheckpoint15In(ArControlStruct12 control, String taskName, String checkpointName) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.taskName = taskName == null ? "" : taskName;
    this.checkpointName = checkpointName == null ? "" : checkpointName;
  }

  public ArDeleteCheckpoint15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(taskName);
    xdrOutputStream.xdrEncodeString(checkpointName);
  }

  /**
   * Builds a new control block from the stream instead of filling the old one, so a caller holding
   * the previous control sees no change.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    taskName = xdrInputStream.xdrDecodeString();
    checkpointName = xdrInputStream.xdrDecodeString();
  }
}
