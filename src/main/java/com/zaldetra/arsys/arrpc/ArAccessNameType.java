/*
 * Wraps one name as raw bytes and carries it over XDR as variable-length opaque data: a length,
 * then the bytes padded to a multiple of four.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * User or group name (before version 15): the name's bytes
 */
public class ArAccessNameType implements XdrAble, Serializable {
  private static final long serialVersionUID = 2094182632289782778L;
  public byte[] value;

  public byte[] getValue() {
    return value;
  }

  public ArAccessNameType() {
    value = new byte[0];
  }

  /**
   * Keeps the given array itself, so later edits to it change what gets encoded.
   */
  public ArAccessNameType(byte[] value) {
    this.value = value;
  }

  public ArAccessNameType(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeDynamicOpaque(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Replaces the whole array, so a reference taken earlier through getValue keeps the old bytes.
    value = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
