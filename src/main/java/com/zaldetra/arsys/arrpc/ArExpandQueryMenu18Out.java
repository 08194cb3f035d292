/*
 * Holds the reply to a query menu expansion that also reports a match count: the control
 * structure, ArCharMenuItemList15 items, the nMatches int and the status list, in that XDR order
 * for both encoding and decoding.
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
 * Items of an expanded query menu and the number of matches
 */
public class ArExpandQueryMenu18Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 541757148239812126L;
  public ArControlStruct12 control;
  public ArCharMenuItemList15 charMenuList;
  /**
   * Sent as a plain XDR int between the item list and the status list.
   */
  public int nMatches;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public int getNMatches() {
    return nMatches;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * nMatches is left at zero, while the object fields get fresh instances so the reply encodes
   * without null checks.
   */
  public ArExpandQueryMenu18Out() {
    control = new ArControlStruct12();
    charMenuList = new ArCharMenuItemList15();
    status = new ArStatusList6();
  }

  public ArExpandQueryMenu18Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    charMenuList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(nMatches);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    charMenuList = new ArCharMenuItemList15(xdrInputStream);
    // Read after the full item list and before the status list, matching the write order in
    // xdrEncode.
    nMatches = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
