/*
 * Holds a password as raw bytes and sends it as one XDR variable-length opaque item, so the byte
 * count travels with the data.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Password bytes of the pre-12 control structure
 */
public class ArPasswordTypePre12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7217204922865910142L;
  public byte[] value;

  public ArPasswordTypePre12() {
    // An empty array rather than null lets a fresh instance encode straight away as a zero length.
    value = new byte[0];
  }

  public ArPasswordTypePre12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // XDR opaque output is a four-byte length, then the bytes, then zero padding to a multiple of
    // four; 5 bytes take 4 + 5 + 3 = 12.
    xdrOutputStream.xdrEncodeDynamicOpaque(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
