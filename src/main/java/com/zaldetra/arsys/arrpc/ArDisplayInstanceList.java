/*
 * Holds an array of per-view display property structures and converts it to and from XDR as a
 * variable-length array: a count followed by each element in array order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Display properties of a field, one item per view
 */
public class ArDisplayInstanceList implements XdrAble, Serializable {
  private static final long serialVersionUID = 6645099063325318025L;
  public ArDisplayInstanceStruct[] value;

  public ArDisplayInstanceList() {
    value = new ArDisplayInstanceStruct[0];
  }

  /**
   * Stores the given array by reference, so later changes to it are encoded.
   */
  public ArDisplayInstanceList(ArDisplayInstanceStruct[] value) {
    this.value = value;
  }

  public ArDisplayInstanceStruct[] getValue() {
    return value;
  }

  public ArDisplayInstanceList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count comes first so the reader can size its array; an empty list encodes as a single
    // 4-byte zero.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative count makes this allocation throw NegativeArraySizeException.
      value = new ArDisplayInstanceStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArDisplayInstanceStruct(xdrInputStream);
      }
    }
  }
}
