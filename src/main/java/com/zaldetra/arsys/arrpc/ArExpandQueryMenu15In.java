/*
 * Carries a query menu expansion request built on ArCharMenuQueryStruct15. It encodes the control
 * structure and then the query to XDR, and decodes them back in the same order.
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
 * Request to expand a query menu (version 15)
 */
public class ArExpandQueryMenu15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1681033190917841613L;
  public ArControlStruct12 control;
  public ArCharMenuQueryStruct15 queryMenu;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArExpandQueryMenu15In() {
    control = new ArControlStruct12();
    // Both fields get fresh defaults, so a request built this way can be encoded without null
    // checks.
    queryMenu = new ArCharMenuQueryStruct15();
  }

  public ArExpandQueryMenu15In(ArControlStruct12 control, ArCharMenuQueryStruct15 queryMenu) {
    // Arguments are stored without checks, so both must be non-null before xdrEncode.
    this.control = control;
    this.queryMenu = queryMenu;
  }

  public ArExpandQueryMenu15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    queryMenu.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // The query type read here must match the one written, since the stream holds no type marker
    // to tell the two apart.
    queryMenu = new ArCharMenuQueryStruct15(xdrInputStream);
  }
}
