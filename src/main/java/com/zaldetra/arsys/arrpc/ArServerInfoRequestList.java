/*
 * Holds an array of setting numbers and sends it as a single XDR int vector. The vector is a
 * 4-byte length followed by each value, so for example [3, 7] takes three ints, 12 bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Server setting numbers to get
 */
public class ArServerInfoRequestList implements XdrAble, Serializable {
  private static final long serialVersionUID = 5506703013705791085L;
  public int[] value;

  public ArServerInfoRequestList() {
    // Starts empty so that xdrEncode writes just a zero length.
    value = new int[0];
  }

  public ArServerInfoRequestList(int[] value) {
    // Keeps the caller's array itself, so edits to it show up in the next encode.
    this.value = value;
  }

  public int[] getValue() {
    return value;
  }

  public ArServerInfoRequestList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeIntVector(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Replaces the array with a newly decoded one sized by the length on the wire.
    value = xdrInputStream.xdrDecodeIntVector();
  }
}
