/*
 * Wraps an array of ArCharMenuItemStruct15 as an XDR variable-length array. xdrEncode writes the
 * element count and then each element in index order, and xdrDecode reads the count, allocates
 * that many slots and decodes each item into place.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Items of a list menu (version 15 and later)
 */
public class ArCharMenuItemList15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1424812114925522406L;
  public ArCharMenuItemStruct15[] value;

  public ArCharMenuItemList15() {
    value = new ArCharMenuItemStruct15[0];
  }

  /**
   * Keeps the caller's array by reference and does not replace null, so value must be non-null,
   * with non-null entries, when encoding.
   */
  public ArCharMenuItemList15(ArCharMenuItemStruct15[] value) {
    this.value = value;
  }

  public ArCharMenuItemStruct15[] getValue() {
    return value;
  }

  public ArCharMenuItemList15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The count must precede the items so the reader knows how many to decode; three items encode as
   * the int 3 followed by the three items.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // A negative size fails at allocation with NegativeArraySizeException; a size of zero yields
      // an empty array.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArCharMenuItemStruct15[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArCharMenuItemStruct15(xdrInputStream);
      }
    }
  }
}
