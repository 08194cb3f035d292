/*
 * Wraps one byte array sent as XDR variable-length opaque data: a 4-byte length, the bytes, and
 * zero padding up to a four-byte boundary.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A text (help text, diary text) as sent on the wire
 */
public class ArTextString implements XdrAble, Serializable {
  private static final long serialVersionUID = 7084454590923158250L;
  /**
   * Bytes are kept as received, with no charset decoding; a 2-byte text goes out as 8 bytes: 4 for
   * the length, 2 of data and 2 of padding.
   */
  public byte[] value;

  public byte[] getValue() {
    return value;
  }

  public ArTextString() {
    value = new byte[0];
  }

  public ArTextString(byte[] value) {
    this.value = value;
  }

  public ArTextString(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeDynamicOpaque(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
