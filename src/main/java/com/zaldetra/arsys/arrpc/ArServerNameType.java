/*
 * Holds a server name as raw bytes and sends it as XDR variable-length opaque data. That data is a
 * 4-byte length, the bytes, and padding to a multiple of four. For example, 5 bytes take 4 + 5 + 3
 * = 12 bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Server name
 */
public class ArServerNameType implements XdrAble, Serializable {
  private static final long serialVersionUID = 3049575854975529814L;
  public byte[] value;

  /**
   * Returns the live byte array, so changing it alters what gets encoded.
   */
  public byte[] getValue() {
    return value;
  }

  public ArServerNameType() {
    // An empty array encodes as a lone zero length, 4 bytes.
    value = new byte[0];
  }

  public ArServerNameType(byte[] value) {
    this.value = value;
  }

  public ArServerNameType(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeDynamicOpaque(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The array is replaced by one sized to the length read from the stream.
    value = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
