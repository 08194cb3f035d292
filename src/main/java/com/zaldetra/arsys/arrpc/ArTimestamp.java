/*
 * Wraps a single signed 32-bit int and sends it over XDR as exactly four bytes, so the largest
 * value it can hold is 2147483647.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Seconds since 1970 as the server keeps them
 */
public class ArTimestamp implements XdrAble, Serializable {
  private static final long serialVersionUID = 3554951068010159661L;
  public int value;

  /**
   * Leaves value at 0, so an unset timestamp encodes as four zero bytes.
   */
  public ArTimestamp() {
  }

  public ArTimestamp(int value) {
    this.value = value;
  }

  public ArTimestamp(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeInt();
  }
}
