/*
 * Carries the entries of an entry-list reply as an array of ArEntryListStruct8, encoded in XDR as
 * an element count followed by each entry in array order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Entries of an entry list
 */
public class ArEntryListList8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1997926173782417490L;
  public ArEntryListStruct8[] value;

  public ArEntryListList8() {
    value = new ArEntryListStruct8[0];
  }

  public ArEntryListList8(ArEntryListStruct8[] value) {
    this.value = value;
  }

  public ArEntryListStruct8[] getValue() {
    return value;
  }

  public ArEntryListList8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The length written here must match the elements that follow, since the decoder allocates
    // exactly that many slots and reads one entry per slot. A null element makes this loop throw
    // NullPointerException.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArEntryListStruct8[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArEntryListStruct8(xdrInputStream);
      }
    }
  }
}
