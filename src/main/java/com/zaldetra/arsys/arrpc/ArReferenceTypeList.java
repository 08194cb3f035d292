/*
 * Holds a plain int array sent as an XDR counted vector: a length word, then one four-byte int per
 * element.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reference types
 */
public class ArReferenceTypeList implements XdrAble, Serializable {
  private static final long serialVersionUID = 3333458387148821150L;
  public int[] value;

  public ArReferenceTypeList() {
    // An empty default encodes as a lone zero length.
    value = new int[0];
  }

  /**
   * The array is kept by reference.
   */
  public ArReferenceTypeList(int[] value) {
    this.value = value;
  }

  public int[] getValue() {
    return value;
  }

  public ArReferenceTypeList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Three types, for example, take 4 + 3 × 4 = 16 bytes.
    xdrOutputStream.xdrEncodeIntVector(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The decoded array replaces value outright.
    value = xdrInputStream.xdrDecodeIntVector();
  }
}
