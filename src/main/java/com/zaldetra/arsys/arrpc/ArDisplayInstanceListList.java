/*
 * Holds one display instance list per field and converts the nested arrays to and from XDR. The
 * outer count is written first, then each inner list writes its own count and elements, so two
 * fields with two views and one view encode as 2, then 2 and two structs, then 1 and one struct.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Display properties of several fields
 */
public class ArDisplayInstanceListList implements XdrAble, Serializable {
  private static final long serialVersionUID = 5162518956279525808L;
  public ArDisplayInstanceList[] value;

  public ArDisplayInstanceListList() {
    value = new ArDisplayInstanceList[0];
  }

  public ArDisplayInstanceListList(ArDisplayInstanceList[] value) {
    this.value = value;
  }

  public ArDisplayInstanceList[] getValue() {
    return value;
  }

  public ArDisplayInstanceListList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // Each inner list is decoded in turn by its stream constructor, which consumes its own count
      // and elements before the next one starts.
      value = new ArDisplayInstanceList[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArDisplayInstanceList(xdrInputStream);
      }
    }
  }
}
