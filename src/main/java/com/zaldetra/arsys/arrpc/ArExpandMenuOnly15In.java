/*
 * Carries a menu expansion request that uses the ArCharMenuStruct15 definition type. The wire
 * layout is the control structure, the menu definition and the status list, encoded and decoded in
 * that order.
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
 * Request to expand a menu definition (version 15)
 */
public class ArExpandMenuOnly15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6830390332237391900L;
  public ArControlStruct12 control;
  public ArCharMenuStruct15 menuDefn;
  /**
   * Sent with the request even though a status list is also returned in the reply; a default
   * instance encodes a fresh ArStatusList6.
   */
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArExpandMenuOnly15In() {
    control = new ArControlStruct12();
    menuDefn = new ArCharMenuStruct15();
    status = new ArStatusList6();
  }

  public ArExpandMenuOnly15In(ArControlStruct12 control, ArCharMenuStruct15 menuDefn, ArStatusList6 status) {
    // Arguments are kept as passed, and none may be null when xdrEncode runs, because each is
    // asked to encode itself.
    this.control = control;
    this.menuDefn = menuDefn;
    this.status = status;
  }

  public ArExpandMenuOnly15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    menuDefn.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // Reads must follow the write order of xdrEncode exactly, or later fields would be decoded
    // from the wrong bytes.
    menuDefn = new ArCharMenuStruct15(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
