/*
 * Wraps a name as a fixed-length 31-byte opaque field in XDR, so every encoding has the same size
 * whatever bytes value holds.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A name of the version 11 protocol: a fixed field of 31 bytes, padded with zeros.
 */
public class ArNameType implements XdrAble, Serializable {
  private static final long serialVersionUID = 6180117420716361193L;
  public static final int SIZE = 31;
  public byte[] value;

  public ArNameType() {
    value = new byte[SIZE];
  }

  public ArNameType(byte[] value) {
    this.value = value;
  }

  public ArNameType(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // A null value is sent as 31 zero bytes. Any other length is resized with Arrays.copyOf, which
    // pads a 5-byte name with 26 zeros or cuts a 40-byte one to its first 31 bytes.
    byte[] fixed = value == null ? new byte[SIZE] : value;
    if (fixed.length != SIZE) {
      fixed = Arrays.copyOf(fixed, SIZE);
    }
    xdrOutputStream.xdrEncodeOpaque(fixed, SIZE);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeOpaque(SIZE);
  }
}
