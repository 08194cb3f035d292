/*
 * Carries a menu request made of the control struct, the menu name string and an integer mask,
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
 * Request of a menu
 */
public class ArGetCharMenu12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7550172693822684404L;
  public ArControlStruct12 control;
  public String name = "";
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetCharMenu12In() {
    control = new ArControlStruct12();
  }

  /**
   * Null control or name is replaced with an empty struct or an empty string, so neither member is
   * null when xdrEncode runs. For example, passing null, null and 7 gives an empty control, an
   * empty name and mask 7.
   */
  public ArGetCharMenu12In(ArControlStruct12 control, String name, int mask) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
  }

  public ArGetCharMenu12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // The name is an XDR string: a 4-byte length, then the bytes, then padding to a multiple of
    // four.
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(mask);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
  }
}
