/*
 * Wraps an array of ArCharMenuStruct10 and converts it to and from an XDR variable-length array: a
 * four-byte count, then each element's own encoding in order. Decoding reads the count, allocates
 * that many slots and fills each from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Menu definitions of several menus (before version 15)
 */
public class ArCharMenuList10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7043590890549012766L;
  public ArCharMenuStruct10[] value;

  public ArCharMenuList10() {
    value = new ArCharMenuStruct10[0];
  }

  /**
   * Stores the array as given with no null replacement, so value must be non-null, with non-null
   * entries, before xdrEncode.
   */
  public ArCharMenuList10(ArCharMenuStruct10[] value) {
    this.value = value;
  }

  public ArCharMenuStruct10[] getValue() {
    return value;
  }

  public ArCharMenuList10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * An empty list writes only the int 0; two menus write the int 2 followed by each menu's
   * encoding.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // A negative count makes the array allocation throw NegativeArraySizeException before any
      // element is read.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArCharMenuStruct10[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArCharMenuStruct10(xdrInputStream);
      }
    }
  }
}
