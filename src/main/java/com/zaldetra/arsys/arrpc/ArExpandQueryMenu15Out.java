/*
 * Holds the reply to a query menu expansion with items of type ArCharMenuItemList15. It exposes
 * the control structure, the item list and the status list through getters, and XDR encoding and
 * decoding both follow that same order.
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
 * Items of an expanded query menu (version 15)
 */
public class ArExpandQueryMenu15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1834096201716133168L;
  public ArControlStruct12 control;
  public ArCharMenuItemList15 charMenuList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArCharMenuItemList15 getCharMenuList() {
    return charMenuList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArExpandQueryMenu15Out() {
    control = new ArControlStruct12();
    // Fresh objects for all fields let a default reply encode without null checks.
    charMenuList = new ArCharMenuItemList15();
    status = new ArStatusList6();
  }

  public ArExpandQueryMenu15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // The item list is written between control and status, so xdrDecode must read it at the same
    // point.
    charMenuList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    charMenuList = new ArCharMenuItemList15(xdrInputStream);
    // The status list comes last, so it is read only after the whole item list has been consumed.
    status = new ArStatusList6(xdrInputStream);
  }
}
