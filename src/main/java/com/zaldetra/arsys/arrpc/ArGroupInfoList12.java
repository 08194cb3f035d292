/*
 * A counted array of ArGroupInfoStruct12, converted to and from XDR as a 4-byte element count
 * followed by each element's own encoding. The no-argument constructor starts with an empty array,
 * which encodes as a lone count of 0. The array constructor and getValue share the caller's array
 * rather than copying it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Groups before version 15
 */
public class ArGroupInfoList12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2106802156801447892L;
  public ArGroupInfoStruct12[] value;

  public ArGroupInfoList12() {
    value = new ArGroupInfoStruct12[0];
  }

  public ArGroupInfoList12(ArGroupInfoStruct12[] value) {
    this.value = value;
  }

  public ArGroupInfoStruct12[] getValue() {
    return value;
  }

  public ArGroupInfoList12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is taken from the array length, so the count and the elements written always
    // agree. For two groups this writes 2, then group one, then group two. A null element would
    // throw here before the rest is written.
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
      value = new ArGroupInfoStruct12[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArGroupInfoStruct12(xdrInputStream);
      }
    }
  }
}
