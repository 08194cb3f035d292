/*
 * Carries a request to expand a query menu: the control structure followed by an
 * ArCharMenuQueryStruct10 query, encoded to and decoded from XDR in that order.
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
 * Request to expand a query menu (version 12)
 */
public class ArExpandQueryMenu12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1466896935543608925L;
  public ArControlStruct12 control;
  public ArCharMenuQueryStruct10 queryMenu;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArExpandQueryMenu12In() {
    control = new ArControlStruct12();
    // Both fields get fresh defaults, so a request built this way can be encoded without null
    // checks.
    queryMenu = new ArCharMenuQueryStruct10();
  }

  public ArExpandQueryMenu12In(ArControlStruct12 control, ArCharMenuQueryStruct10 queryMenu) {
    // Arguments are stored without checks, so both must be non-null before xdrEncode.
    this.control = control;
    this.queryMenu = queryMenu;
  }

  public ArExpandQueryMenu12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    queryMenu.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // Decoding replaces both fields with new objects, read in the same order that xdrEncode writes
    // them.
    queryMenu = new ArCharMenuQueryStruct10(xdrInputStream);
  }
}
