/*
 * Carries a control block, a task name string and an object list, written in that order by
 * xdrEncode and read back the same way by xdrDecode. The object list goes through its own XDR
 * methods. The full constructor replaces null arguments with empty defaults, so every field is
 * non-null after any constructor.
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
 * Request to remove objects from a task
 */
public class ArRemoveObjects15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1916669380268102336L;
  public ArControlStruct12 control;
  public String taskName = "";
  public ArVercntlObjectList objList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArRemoveObjects15In() {
    // taskName already defaults to an empty string; this constructor fills the two object fields.
    control = new ArControlStruct12();
    objList = new ArVercntlObjectList();
  }

  public ArRemoveObjects15In(ArControlStruct12 control, String taskName, ArVercntlObjectList objList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.taskName = taskName == null ? "" : taskName;
    // The three null checks are independent, so any mix of null and non-null arguments gives an
    // encodable request.
    this.objList = objList == null ? new ArVercntlObjectList() : objList;
  }

  public ArRemoveObjects15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(taskName);
    // The task name comes before the object list, and decoding relies on the same order.
    objList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    taskName = xdrInputStream.xdrDecodeString();
    // A new object list read from the stream replaces any list set by a constructor.
    objList = new ArVercntlObjectList(xdrInputStream);
  }
}
