/*
 * Holds a task reply and converts it to and from XDR through XdrAble. xdrEncode writes control,
 * then the task structure, then status, and xdrDecode reads the three items back in that same
 * order.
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
 * Reply of GetTask: the task
 */
public class ArGetTask15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 947270477993736187L;
  public ArControlStruct12 control;
  public ArTaskStruct task;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Creates all three fields so that xdrEncode, which calls a method on each one, works on a fresh
   * instance.
   */
  public ArGetTask15Out() {
    control = new ArControlStruct12();
    task = new ArTaskStruct();
    status = new ArStatusList6();
  }

  public ArGetTask15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    task.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads in the same sequence as xdrEncode. Status can only be reached after ArTaskStruct has
   * consumed all of its bytes.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    task = new ArTaskStruct(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
