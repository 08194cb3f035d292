/*
 * Sends an array of ArTimestamp as a 32-bit count followed by each timestamp's four bytes, so n
 * entries take 4 + 4n bytes. Decoding rebuilds the array from the count.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * List of timestamps
 */
public class ArTimestampList implements XdrAble, Serializable {
  private static final long serialVersionUID = 2645530249255790633L;
  public ArTimestamp[] value;

  public ArTimestampList() {
    value = new ArTimestamp[0];
  }

  public ArTimestampList(ArTimestamp[] value) {
    this.value = value;
  }

  public ArTimestamp[] getValue() {
    return value;
  }

  public ArTimestampList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      int size = xdrInputStream.xdrDecodeInt();
      // Each slot gets its own ArTimestamp read from the stream; for example, a count of 2 reads
      // two more ints, 12 bytes in all with the count.
      value = new ArTimestamp[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArTimestamp(xdrInputStream);
      }
    }
  }
}
