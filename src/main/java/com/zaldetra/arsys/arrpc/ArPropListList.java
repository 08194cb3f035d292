/*
 * Holds one property list per object as a two-level XDR array: the outer count, then each inner
 * list with its own count and entries. Outer index i on the wire is inner list i, and encode and
 * decode walk the array in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One property list per object
 */
public class ArPropListList implements XdrAble, Serializable {
  private static final long serialVersionUID = 8265569006607467700L;
  public ArPropList[] value;

  public ArPropListList() {
    // Empty by default, so a fresh instance writes only an outer count of 0.
    value = new ArPropList[0];
  }

  public ArPropListList(ArPropList[] value) {
    this.value = value;
  }

  public ArPropList[] getValue() {
    return value;
  }

  public ArPropListList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Three objects with 2, 0 and 1 properties write 3, then 2 and two entries, then 0, then 1 and
    // one entry.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative outer count throws NegativeArraySizeException before any inner list is read.
      value = new ArPropList[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArPropList(xdrInputStream);
      }
    }
  }
}
