/*
 * Wraps an array of ArCharMenuStruct15 as an XDR variable-length array. xdrEncode writes the
 * length and then each element in index order, and xdrDecode reads the length first and decodes
 * that many elements into a new array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Menu definitions of several menus (version 15 and later)
 */
public class ArCharMenuList15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1387473692903386414L;
  public ArCharMenuStruct15[] value;

  public ArCharMenuList15() {
    value = new ArCharMenuStruct15[0];
  }

  /**
   * The caller's array is kept by reference and null is not replaced, so value and its entries
   * must be non-null when encoding.
   */
  public ArCharMenuList15(ArCharMenuStruct15[] value) {
    this.value = value;
  }

  public ArCharMenuStruct15[] getValue() {
    return value;
  }

  public ArCharMenuList15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writing the count first lets the reader size its array; one menu encodes as the int 1 followed
   * by that menu.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // A count of zero yields an empty array, and a negative count throws
      // NegativeArraySizeException.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArCharMenuStruct15[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArCharMenuStruct15(xdrInputStream);
      }
    }
  }
}
