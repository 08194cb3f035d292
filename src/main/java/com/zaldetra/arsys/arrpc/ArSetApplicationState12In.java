/*
 * Holds a control block and two state names for a request that changes an application state, and
 * converts them to and from XDR in the order control, current name, new name.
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
 * Request to change an application state
 */
public class ArSetApplicationState12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8615497941639868541L;
  public ArControlStruct12 control;
  public ArNameType8 currentStateName;
  public ArNameType8 newStateName;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArSetApplicationState12In() {
    control = new ArControlStruct12();
    currentStateName = new ArNameType8();
    newStateName = new ArNameType8();
  }

  /**
   * Arguments are stored as given with no null substitution, so each must be non-null before
   * xdrEncode is called.
   */
  public ArSetApplicationState12In(ArControlStruct12 control, ArNameType8 currentStateName, ArNameType8 newStateName) {
    this.control = control;
    this.currentStateName = currentStateName;
    this.newStateName = newStateName;
  }

  public ArSetApplicationState12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The current name goes out before the new name; the reader relies on that order to tell the two
   * same-typed values apart.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    currentStateName.xdrEncode(xdrOutputStream);
    newStateName.xdrEncode(xdrOutputStream);
  }

  /**
   * Rebuilds all three fields from the stream in encode order.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    currentStateName = new ArNameType8(xdrInputStream);
    newStateName = new ArNameType8(xdrInputStream);
  }
}
