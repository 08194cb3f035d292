/*
 * A counted array of ArIndexList10 converted to and from XDR, so the wire form nests one count
 * inside another. The outer 4-byte count comes first. Then each inner list writes its own count
 * and its own indexes. The default is an empty array, encoded as a single 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Indexes per form
 */
public class ArIndexListList10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 871407909401141889L;
  public ArIndexList10[] value;

  public ArIndexListList10() {
    value = new ArIndexList10[0];
  }

  public ArIndexListList10(ArIndexList10[] value) {
    this.value = value;
  }

  public ArIndexList10[] getValue() {
    return value;
  }

  public ArIndexListList10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Two inner lists holding 1 and 3 indexes encode as 2, then 1 and one index, then 3 and three
    // indexes.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // Each inner list reads its own count, so only the outer count is read here. A negative
      // value throws at allocation.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArIndexList10[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArIndexList10(xdrInputStream);
      }
    }
  }
}
