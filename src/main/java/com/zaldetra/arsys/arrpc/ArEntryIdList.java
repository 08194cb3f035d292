/*
 * Holds an array of entry id items and converts it to and from XDR as a variable-length array, a
 * count followed by each item in order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The ids of one entry (several for a join form)
 */
public class ArEntryIdList implements XdrAble, Serializable {
  private static final long serialVersionUID = 5199003847761342373L;
  public ArEntryIdType[] value;

  public ArEntryIdList() {
    value = new ArEntryIdType[0];
  }

  /**
   * Stores the given array by reference without copying it.
   */
  public ArEntryIdList(ArEntryIdType[] value) {
    this.value = value;
  }

  public ArEntryIdType[] getValue() {
    return value;
  }

  public ArEntryIdList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // A single id encodes as count 1 followed by that id; an empty list as just the 4-byte zero
    // count.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative count makes this allocation throw NegativeArraySizeException.
      value = new ArEntryIdType[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArEntryIdType(xdrInputStream);
      }
    }
  }
}
