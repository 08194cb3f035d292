/*
 * Pairs an int property number with a value and writes the int first, then the value's own XDR
 * form; decoding reads the same two parts in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An object or reserved property: property number and value
 */
public class ArPropStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1832841573914656216L;
  public int prop;
  public ArValueStruct value;

  public ArPropStruct() {
    // prop stays 0 while value gets an instance, so a fresh struct encodes without setup.
    value = new ArValueStruct();
  }

  /**
   * The value reference is stored as given, so it must be non-null before xdrEncode.
   */
  public ArPropStruct(int prop, ArValueStruct value) {
    this.prop = prop;
    this.value = value;
  }

  public ArPropStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(prop);
    value.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    prop = xdrInputStream.xdrDecodeInt();
    // A new value instance replaces the old one instead of being filled in place.
    value = new ArValueStruct(xdrInputStream);
  }
}
