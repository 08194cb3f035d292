/*
 * Wraps a byte array that is written and read as one XDR variable-length opaque item, so the
 * receiver learns the length from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Random bytes of the client for the key exchange
 */
public class ArRandomBytes implements XdrAble, Serializable {
  private static final long serialVersionUID = 268479922037136672L;
  public byte[] value;

  public ArRandomBytes() {
    // An empty default lets a fresh instance encode as just a zero length.
    value = new byte[0];
  }

  /**
   * The given array is kept by reference, so later changes to it show up in the next encode.
   */
  public ArRandomBytes(byte[] value) {
    this.value = value;
  }

  public ArRandomBytes(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeDynamicOpaque(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The decoded array replaces value, with the length taken from the stream's length prefix.
    value = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
