/*
 * Wraps one byte array that travels as a single XDR dynamic opaque: a 4-byte length followed by
 * the bytes, padded to a multiple of four. The default is an empty array, which encodes as just
 * the length 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Content of an image
 */
public class ArImageDataStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8156252939746863281L;
  public byte[] content;

  public byte[] getContent() {
    return content;
  }

  public ArImageDataStruct() {
    content = new byte[0];
  }

  /**
   * The array is kept as given, not copied. Later changes by the caller change what is encoded.
   */
  public ArImageDataStruct(byte[] content) {
    this.content = content;
  }

  public ArImageDataStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // For a 10-byte image this writes the length 10, the 10 bytes, and 2 bytes of padding, 16
    // bytes in total.
    xdrOutputStream.xdrEncodeDynamicOpaque(content);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    content = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
