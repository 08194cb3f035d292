/*
 * Encodes the objects selected for export or import as an XDR count followed by each item in array
 * order, and decodes them the same way, building exactly as many items as the count says.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Objects to export or import
 */
public class ArStructItemList8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7759901739152076813L;
  public ArStructItemStruct8[] value;

  public ArStructItemList8() {
    value = new ArStructItemStruct8[0];
  }

  public ArStructItemList8(ArStructItemStruct8[] value) {
    this.value = value;
  }

  public ArStructItemStruct8[] getValue() {
    return value;
  }

  public ArStructItemList8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Every item must be non-null; an empty list writes only the count 0, and three items write 3
    // followed by the three items.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // The wire count sizes the array; a negative count makes the allocation throw
      // NegativeArraySizeException before any item is read.
      value = new ArStructItemStruct8[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArStructItemStruct8(xdrInputStream);
      }
    }
  }
}
