/*
 * Holds the selection items of a field for the older name type and moves them through XDR as a
 * count followed by each ArEnumItemStruct in order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Selection items (before version 15)
 */
public class ArEnumItemList implements XdrAble, Serializable {
  private static final long serialVersionUID = 817527266514452595L;
  public ArEnumItemStruct[] value;

  public ArEnumItemList() {
    value = new ArEnumItemStruct[0];
  }

  /**
   * Stores the given array reference. xdrEncode later reads its length, so it must not be null.
   */
  public ArEnumItemList(ArEnumItemStruct[] value) {
    this.value = value;
  }

  public ArEnumItemStruct[] getValue() {
    return value;
  }

  public ArEnumItemList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // Decoding replaces any earlier array with a new one sized by the stream's count. For
      // example, a count of 3 yields three items read one after another.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArEnumItemStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArEnumItemStruct(xdrInputStream);
      }
    }
  }
}
