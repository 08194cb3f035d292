/*
 * Holds a request to delete a task by name and converts it to and from XDR, as the control block
 * followed by the name as an XDR string.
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
 * Request deleting a task
 */
public class ArDeleteTask15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 814866197488027555L;
  public ArControlStruct12 control;
  public String name = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArDeleteTask15In() {
    control = new ArControlStruct12();
  }

  /**
   * A null control or name is replaced with a new control block or an empty string, so xdrEncode
   * has values to write.
   */
  public ArDeleteTask15In(ArControlStruct12 control, String name) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
  }

  public ArDeleteTask15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
  }

  /**
   * Reads the same two items in the same order that xdrEncode writes them.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
  }
}
