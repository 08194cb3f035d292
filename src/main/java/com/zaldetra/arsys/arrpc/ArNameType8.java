/*
 * Wraps a name as variable-length bytes and writes it in XDR as a length prefix followed by the
 * bytes, reading it back the same way; unlike ArNameType, no fixed size is enforced here.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Name in the pre-15 byte form (at most 255 bytes, nul padded by the server)
 */
public class ArNameType8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 6119451545896719562L;
  public byte[] value;

  public ArNameType8() {
    // An empty array encodes as a zero length with no data bytes.
    value = new byte[0];
  }

  public ArNameType8(byte[] value) {
    this.value = value;
  }

  public byte[] getValue() {
    return value;
  }

  public ArNameType8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeDynamicOpaque(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
