/*
 * Represents a task lookup request and converts it to and from XDR through XdrAble. It writes the
 * same three items in the same order as ArGetTask15In: control, the name as an XDR string, and the
 * mask as a 4-byte int. xdrDecode reads them back identically.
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
 * Request of GetTask: task name and property mask
 */
public class ArGetTask16In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8498607289199434338L;
  public ArControlStruct12 control;
  public String name = "";
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * name keeps its empty-string initializer and mask defaults to 0, so only control is built here.
   */
  public ArGetTask16In() {
    control = new ArControlStruct12();
  }

  /**
   * Keeps the caller's objects. control must be non-null before encoding, while a null name is
   * tolerated.
   */
  public ArGetTask16In(ArControlStruct12 control, String name, int mask) {
    this.control = control;
    this.name = name;
    this.mask = mask;
  }

  public ArGetTask16In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // Substitutes an empty string for a null name, so the string encoder always receives a value.
    xdrOutputStream.xdrEncodeString((name == null ? "" : name));
    xdrOutputStream.xdrEncodeInt(mask);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
  }
}
