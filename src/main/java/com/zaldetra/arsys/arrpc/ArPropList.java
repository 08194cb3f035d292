/*
 * Holds an array of property entries written as an XDR counted array: the element count, then each
 * entry through its own xdrEncode. Decoding reads the count and constructs exactly that many
 * entries from the stream, in the same index order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Property list
 */
public class ArPropList implements XdrAble, Serializable {
  private static final long serialVersionUID = 7469199326789364838L;
  public ArPropStruct[] value;

  public ArPropList() {
    // A new list is empty, so it encodes as a lone zero.
    value = new ArPropStruct[0];
  }

  public ArPropList(ArPropStruct[] value) {
    // The array is kept by reference; later changes to it show up in the next encode.
    this.value = value;
  }

  public ArPropStruct[] getValue() {
    return value;
  }

  public ArPropList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Every element must be non-null, since each one is asked to encode itself.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative count throws NegativeArraySizeException at this allocation.
      value = new ArPropStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArPropStruct(xdrInputStream);
      }
    }
  }
}
