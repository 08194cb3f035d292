/*
 * Counted XDR array of locale entries: an int count, then each entry as opaque bytes. Decoding
 * reads the count, allocates the array and fills each slot from the stream in order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One locale per view
 */
public class ArLocaleList implements XdrAble, Serializable {
  private static final long serialVersionUID = 1197268125849397366L;
  public ArLocaleType[] value;

  public ArLocaleList() {
    value = new ArLocaleType[0];
  }

  public ArLocaleList(ArLocaleType[] value) {
    this.value = value;
  }

  public ArLocaleType[] getValue() {
    return value;
  }

  public ArLocaleList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is value.length, so one 5-byte entry gives 4 + (4 + 5 + 3) = 16 bytes.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // Decoding replaces the array, so a list decoded from a stream holds exactly the count it
      // read.
      value = new ArLocaleType[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArLocaleType(xdrInputStream);
      }
    }
  }
}
