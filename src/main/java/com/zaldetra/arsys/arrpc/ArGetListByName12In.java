/*
 * Builds a request of a control block, a name string and a changedSince timestamp and converts it
 * to and from XDR in that order. Both building constructors leave every field non-null, so
 * xdrEncode can dereference them without checks.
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
 * Request of a list by object name (version 12)
 */
public class ArGetListByName12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1040928296872284093L;
  public ArControlStruct12 control;
  /**
   * Starts as an empty string so an instance from the no-argument constructor has a name to
   * encode.
   */
  public String name = "";
  public ArTimestamp changedSince;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListByName12In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
  }

  /**
   * Substitutes an empty object or empty string for each null argument.
   */
  public ArGetListByName12In(ArControlStruct12 control, String name, ArTimestamp changedSince) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
  }

  public ArGetListByName12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // XDR writes a string as a 4-byte length, the bytes, then zero padding to a 4-byte boundary,
    // so "abc" takes 8 bytes.
    xdrOutputStream.xdrEncodeString(name);
    changedSince.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    changedSince = new ArTimestamp(xdrInputStream);
  }
}
