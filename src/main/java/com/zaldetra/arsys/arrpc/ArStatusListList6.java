/*
 * Encodes one status list per item as an outer XDR count followed by each inner ArStatusList6 with
 * its own count and messages. Decoding reads the outer count, then lets each inner list read
 * itself in turn.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One status list per item of a multiple call
 */
public class ArStatusListList6 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1578611014503928740L;
  public ArStatusList6[] value;

  public ArStatusListList6() {
    value = new ArStatusList6[0];
  }

  public ArStatusListList6(ArStatusList6[] value) {
    this.value = value;
  }

  public ArStatusList6[] getValue() {
    return value;
  }

  public ArStatusListList6(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // For two items with 1 and 0 messages the stream holds 2, then 1 and one message, then 0.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // Inner lists are read in sequence, so index i holds the i-th list the sender wrote.
      value = new ArStatusList6[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArStatusList6(xdrInputStream);
      }
    }
  }
}
