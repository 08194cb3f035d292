/*
 * Wraps a variable-length byte string so it can be written to and read from an XDR stream as
 * dynamic opaque data, and kept by Java serialization.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Entry id: the id's bytes
 */
public class ArEntryIdType implements XdrAble, Serializable {
  private static final long serialVersionUID = 8401742452941107500L;
  public byte[] value;

  public byte[] getValue() {
    return value;
  }

  /**
   * Starts with an empty array rather than null, so xdrEncode can write a zero-length opaque
   * straight away.
   */
  public ArEntryIdType() {
    value = new byte[0];
  }

  public ArEntryIdType(byte[] value) {
    this.value = value;
  }

  public ArEntryIdType(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Writes a 4-byte length, then the bytes padded with zeros to a multiple of four, so a 5-byte
    // id takes 12 bytes on the wire.
    xdrOutputStream.xdrEncodeDynamicOpaque(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
