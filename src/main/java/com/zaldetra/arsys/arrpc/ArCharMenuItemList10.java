/*
 * Wraps an array of ArCharMenuItemStruct10 and converts it to and from an XDR variable-length
 * array: a four-byte count, then each item's own encoding in index order. Decoding reads the count
 * first and builds exactly that many items.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Items of a list menu (before version 15)
 */
public class ArCharMenuItemList10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7100537942761075556L;
  public ArCharMenuItemStruct10[] value;

  public ArCharMenuItemList10() {
    value = new ArCharMenuItemStruct10[0];
  }

  /**
   * The array is stored as given, with no null replacement, so it and all its entries must be
   * non-null before xdrEncode.
   */
  public ArCharMenuItemList10(ArCharMenuItemStruct10[] value) {
    this.value = value;
  }

  public ArCharMenuItemStruct10[] getValue() {
    return value;
  }

  public ArCharMenuItemList10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * An empty array encodes as just the int 0; two items encode as the int 2 followed by both
   * items.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // A negative count makes the allocation throw NegativeArraySizeException before any item is
      // read.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArCharMenuItemStruct10[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArCharMenuItemStruct10(xdrInputStream);
      }
    }
  }
}
