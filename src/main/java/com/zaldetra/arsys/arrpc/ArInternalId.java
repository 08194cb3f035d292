/*
 * Wraps a single int that travels as one 4-byte XDR integer. It defaults to 0 and is read back
 * unchanged by xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An internal id (field, view, group, ...) on the wire
 */
public class ArInternalId implements XdrAble, Serializable {
  private static final long serialVersionUID = 8199272264807484781L;
  public int value;

  public int getValue() {
    return value;
  }

  public ArInternalId() {
  }

  public ArInternalId(int value) {
    this.value = value;
  }

  public ArInternalId(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The value 42 goes out as the four bytes 00 00 00 2A, big-endian as XDR requires.
    xdrOutputStream.xdrEncodeInt(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeInt();
  }
}
