/*
 * Sends an int array as an XDR int vector, a 32-bit length followed by each value. On decoding, it
 * takes the array the stream returns.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * List of unsigned ints (masks, data types, options)
 */
public class ArUnsignedIntList implements XdrAble, Serializable {
  private static final long serialVersionUID = 630004156471930700L;
  /**
   * Java int is signed, so unsigned values above 2147483647 read back as negative numbers, while
   * the bits on the wire stay unchanged.
   */
  public int[] value;

  public ArUnsignedIntList() {
    value = new int[0];
  }

  public ArUnsignedIntList(int[] value) {
    this.value = value;
  }

  public int[] getValue() {
    return value;
  }

  public ArUnsignedIntList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeIntVector(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeIntVector();
  }
}
