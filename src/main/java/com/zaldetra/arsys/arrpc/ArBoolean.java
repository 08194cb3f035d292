/*
 * Wraps a single byte flag and moves it through an XDR stream with the stream's byte primitives.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Boolean flag sent as one byte: 1 true, 0 false
 */
public class ArBoolean implements XdrAble, Serializable {
  private static final long serialVersionUID = 1147096483679671537L;
  /**
   * Defaults to 0 under the no-argument constructor; nothing here limits it to 0 and 1, so any
   * other byte value is encoded as it is.
   */
  public byte value;

  public byte getValue() {
    return value;
  }

  public ArBoolean() {
  }

  public ArBoolean(byte value) {
    this.value = value;
  }

  public ArBoolean(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeByte(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeByte();
  }
}
