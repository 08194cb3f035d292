/*
 * Carries a task-list reply as a control block, an ArTaskInfoList and a status list, encoded to
 * and decoded from XDR in that order. Build it with the no-argument constructor, which creates an
 * empty instance of each part, or read it with the stream constructor.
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
 * Tasks
 */
public class ArGetListTask15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4988008185882697319L;
  public ArControlStruct12 control;
  public ArTaskInfoList taskInfoList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the stored object itself, not a copy, so changes made through it show up in the next
   * xdrEncode.
   */
  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListTask15Out() {
    control = new ArControlStruct12();
    taskInfoList = new ArTaskInfoList();
    status = new ArStatusList6();
  }

  public ArGetListTask15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    taskInfoList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Creates new part objects rather than decoding into the existing ones. Any part a caller got
   * from getControl or getStatus before the call is no longer the one this object encodes.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    taskInfoList = new ArTaskInfoList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
