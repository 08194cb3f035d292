/*
 * Carries a request holding a menu definition of type ArCharMenuStruct10. It encodes the control
 * structure, the definition and a status list to XDR in that order and decodes them back in the
 * same order.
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
 * Request to expand a menu definition (version 12)
 */
public class ArExpandMenuOnly12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6950258697304150150L;
  public ArControlStruct12 control;
  public ArCharMenuStruct10 menuDefn;
  /**
   * A status list travels in the request as well as in the reply; by default it is a fresh
   * ArStatusList6.
   */
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArExpandMenuOnly12In() {
    control = new ArControlStruct12();
    menuDefn = new ArCharMenuStruct10();
    status = new ArStatusList6();
  }

  public ArExpandMenuOnly12In(ArControlStruct12 control, ArCharMenuStruct10 menuDefn, ArStatusList6 status) {
    // There is no null substitution here: all three arguments must be non-null, because xdrEncode
    // calls each one's own encoder.
    this.control = control;
    this.menuDefn = menuDefn;
    this.status = status;
  }

  public ArExpandMenuOnly12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    menuDefn.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The decoding constructor relies on this method alone, so fields are set only by these reads,
    // in the same order that xdrEncode writes them.
    control = new ArControlStruct12(xdrInputStream);
    menuDefn = new ArCharMenuStruct10(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
