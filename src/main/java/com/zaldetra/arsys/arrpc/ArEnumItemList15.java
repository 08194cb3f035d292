/*
 * Uses the same layout as the older item list, but each element is an ArEnumItemStruct15, whose
 * name uses the newer name type. The wire form is a count and then each item.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Selection items (version 15 and later)
 */
public class ArEnumItemList15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2827876103408370513L;
  public ArEnumItemStruct15[] value;

  public ArEnumItemList15() {
    value = new ArEnumItemStruct15[0];
  }

  public ArEnumItemList15(ArEnumItemStruct15[] value) {
    this.value = value;
  }

  /**
   * Returns the live array, so changes made to it show up in the next encode.
   */
  public ArEnumItemStruct15[] getValue() {
    return value;
  }

  public ArEnumItemList15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // A stream that declares zero items yields an empty array, matching what the no-argument
      // constructor builds.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArEnumItemStruct15[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArEnumItemStruct15(xdrInputStream);
      }
    }
  }
}
