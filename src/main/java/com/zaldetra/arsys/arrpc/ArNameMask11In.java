/*
 * Request body for get-by-name calls using the ArControlStruct11 header: the header, one object
 * name and a property mask, written to XDR in that order and read back the same way.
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
 * Request of the get-by-name calls, version 11
 */
public class ArNameMask11In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8183609726909914550L;
  public ArControlStruct11 control;
  /**
   * Starts empty so a request built with the no-argument constructor still has a name to encode.
   */
  public String name = "";
  public int mask;

  public ArControlStruct11 getControl() {
    return control;
  }

  public ArNameMask11In() {
    control = new ArControlStruct11();
  }

  public ArNameMask11In(ArControlStruct11 control, String name, int mask) {
    this.control = control;
    this.name = name;
    this.mask = mask;
  }

  public ArNameMask11In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // A null name is replaced by an empty string so the string encoder always gets a value.
    xdrOutputStream.xdrEncodeString((name == null ? "" : name));
    xdrOutputStream.xdrEncodeInt(mask);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct11(xdrInputStream);
    // The decoded string replaces the initial empty name.
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
  }
}
