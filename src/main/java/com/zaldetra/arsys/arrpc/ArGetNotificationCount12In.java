/*
 * Holds an alert-count request, a control block plus a qualifier, and encodes or decodes the two
 * as XDR in that order.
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
 * Request of GetAlertCount: the alert qualification
 */
public class ArGetNotificationCount12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7968563888294650595L;
  public ArControlStruct12 control;
  /**
   * Encoded directly after the control block; the empty default from the no-argument constructor
   * keeps xdrEncode from hitting a null.
   */
  public ArQualifierStruct8 qualifier;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetNotificationCount12In() {
    control = new ArControlStruct12();
    qualifier = new ArQualifierStruct8();
  }

  /**
   * Stores both references as given, so a null argument makes xdrEncode throw and later edits to
   * the objects change what it writes.
   */
  public ArGetNotificationCount12In(ArControlStruct12 control, ArQualifierStruct8 qualifier) {
    this.control = control;
    this.qualifier = qualifier;
  }

  public ArGetNotificationCount12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    qualifier.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces both fields with new objects read in the same order xdrEncode writes them.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    qualifier = new ArQualifierStruct8(xdrInputStream);
  }
}
