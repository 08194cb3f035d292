/*
 * Holds one locale as raw bytes and moves them as variable-length XDR opaque data, with no
 * character conversion here.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A locale name such as "en_US" as bytes
 */
public class ArLocaleType implements XdrAble, Serializable {
  private static final long serialVersionUID = 1510079898067144701L;
  public byte[] value;

  /**
   * Returns the stored array itself, not a copy.
   */
  public byte[] getValue() {
    return value;
  }

  public ArLocaleType() {
    value = new byte[0];
  }

  public ArLocaleType(byte[] value) {
    this.value = value;
  }

  public ArLocaleType(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Written as a length word, the bytes and zero padding to a 4-byte boundary, so five bytes
    // take 12.
    xdrOutputStream.xdrEncodeDynamicOpaque(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
