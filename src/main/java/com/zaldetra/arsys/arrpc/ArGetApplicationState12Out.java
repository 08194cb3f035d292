/*
 * Holds a reply made of the control struct, the application's current state name and a status
 * list, mapped to and from XDR in that fixed order. The getters return the stored members
 * themselves.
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
 * Current state of an application
 */
public class ArGetApplicationState12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 6611776174717701812L;
  public ArControlStruct12 control;
  public ArNameType8 currentStateName;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArNameType8 getCurrentStateName() {
    return currentStateName;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Each member starts as an empty instance, so an unfilled reply can still be encoded.
   */
  public ArGetApplicationState12Out() {
    control = new ArControlStruct12();
    currentStateName = new ArNameType8();
    status = new ArStatusList6();
  }

  public ArGetApplicationState12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    currentStateName.xdrEncode(xdrOutputStream);
    // status is the last item in the reply, after the state name.
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the three members in the order written by xdrEncode; reordering them in only one method
   * would misalign the fields.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    currentStateName = new ArNameType8(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
