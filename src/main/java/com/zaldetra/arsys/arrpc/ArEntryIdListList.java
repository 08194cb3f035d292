/*
 * Holds one entry id list per entry and converts the nested arrays to and from XDR: the outer
 * count, then each inner list with its own count and items.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Entry ids of several entries
 */
public class ArEntryIdListList implements XdrAble, Serializable {
  private static final long serialVersionUID = 5957493763130331415L;
  public ArEntryIdList[] value;

  public ArEntryIdListList() {
    value = new ArEntryIdList[0];
  }

  public ArEntryIdListList(ArEntryIdList[] value) {
    this.value = value;
  }

  public ArEntryIdList[] getValue() {
    return value;
  }

  public ArEntryIdListList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // For two entries of one id each, the stream holds 2, then 1 and an id, then 1 and an id.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // Each inner list reads its own count, so the outer loop needs no size beyond this one.
      value = new ArEntryIdList[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArEntryIdList(xdrInputStream);
      }
    }
  }
}
