/*
 * Nests field-value lists one level deeper: an int count of lists, then each list in its own
 * count-plus-pairs form. Decoding recurses through ArFieldValueList, so the stream for two lists
 * of 2 and 0 pairs reads 2, then 2 and two pairs, then 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Field values of several entries
 */
public class ArFieldValueListList implements XdrAble, Serializable {
  private static final long serialVersionUID = 3148726710381441410L;
  public ArFieldValueList[] value;

  public ArFieldValueListList() {
    // An empty outer array encodes as the single int 0.
    value = new ArFieldValueList[0];
  }

  public ArFieldValueListList(ArFieldValueList[] value) {
    this.value = value;
  }

  public ArFieldValueList[] getValue() {
    // Returns the backing array, not a copy.
    return value;
  }

  public ArFieldValueListList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // A negative count makes the array allocation throw NegativeArraySizeException before any
      // list is read.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArFieldValueList[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFieldValueList(xdrInputStream);
      }
    }
  }
}
