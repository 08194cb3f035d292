/*
 * Pairs an integer type code with raw bytes and writes them to XDR as an int followed by
 * variable-length opaque data, reading them back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Typed byte list (type 7 carries the authentication string)
 */
public class ArByteList implements XdrAble, Serializable {
  private static final long serialVersionUID = 4016500912592384247L;
  public int type;
  /**
   * Sent as a length word plus the bytes padded to a four-byte boundary, so 3 bytes take 4 + 4 =
   * 8; the default empty array encodes as the length word alone.
   */
  public byte[] bytes;

  public ArByteList() {
    bytes = new byte[0];
  }

  /**
   * The array is stored as given, not copied, so later changes by the caller show up in what is
   * encoded.
   */
  public ArByteList(int type, byte[] bytes) {
    this.type = type;
    this.bytes = bytes;
  }

  public ArByteList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(type);
    xdrOutputStream.xdrEncodeDynamicOpaque(bytes);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    type = xdrInputStream.xdrDecodeInt();
    bytes = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
