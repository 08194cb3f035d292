/*
 * Carries a request naming one application: the control struct followed by the application name,
 * encoded and decoded in that order.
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
 * Request of an application's current state
 */
public class ArGetApplicationState12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8566417304951281348L;
  public ArControlStruct12 control;
  public ArNameType8 applicationName;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Empty members let a request built with this constructor be encoded without meeting null.
   */
  public ArGetApplicationState12In() {
    control = new ArControlStruct12();
    applicationName = new ArNameType8();
  }

  /**
   * Stores both arguments as given, without replacing null, so callers must pass non-null values
   * before xdrEncode runs.
   */
  public ArGetApplicationState12In(ArControlStruct12 control, ArNameType8 applicationName) {
    this.control = control;
    this.applicationName = applicationName;
  }

  public ArGetApplicationState12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    applicationName.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces both members with objects read from the stream, in the order xdrEncode writes them.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    applicationName = new ArNameType8(xdrInputStream);
  }
}
