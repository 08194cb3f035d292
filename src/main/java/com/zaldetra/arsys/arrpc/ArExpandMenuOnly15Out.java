/*
 * Holds the reply to a menu expansion that uses the ArCharMenuStruct15 definition type. It exposes
 * the expanded definition through getMenuDefn, alongside the control structure and the status
 * list. XDR encoding and decoding both follow the order control, definition, status.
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
 * Expanded menu (version 15)
 */
public class ArExpandMenuOnly15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 6528502194728953850L;
  public ArControlStruct12 control;
  public ArCharMenuStruct15 menuDefn;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArCharMenuStruct15 getMenuDefn() {
    return menuDefn;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * All fields start as fresh objects, so a default reply encodes without null checks.
   */
  public ArExpandMenuOnly15Out() {
    control = new ArControlStruct12();
    menuDefn = new ArCharMenuStruct15();
    status = new ArStatusList6();
  }

  public ArExpandMenuOnly15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    menuDefn.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // The definition type decoded here must be the same one written in xdrEncode, since XDR
    // carries no type tag to tell them apart.
    menuDefn = new ArCharMenuStruct15(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
