/*
 * Encodes a list of sort lists: an outer XDR count, then each inner ArSortList with its own count
 * and entries. Decoding reads the outer count and hands each inner list to ArSortList.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Sort fields per form
 */
public class ArSortListList implements XdrAble, Serializable {
  private static final long serialVersionUID = 1641130177492851747L;
  public ArSortList[] value;

  public ArSortListList() {
    value = new ArSortList[0];
  }

  public ArSortListList(ArSortList[] value) {
    this.value = value;
  }

  public ArSortList[] getValue() {
    return value;
  }

  public ArSortListList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // For two inner lists of 3 and 1 entries the stream holds 2, then 3 and three entries, then 1
    // and one entry.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // Each inner list consumes its own count and entries before the next one starts, so the
      // lists must be read strictly in order.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArSortList[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArSortList(xdrInputStream);
      }
    }
  }
}
