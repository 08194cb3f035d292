/*
 * Sends a list of ArTextString values as a 32-bit count followed by each text in order. On
 * decoding, it replaces the array with a new one of the size it reads.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * List of texts
 */
public class ArTextStringList implements XdrAble, Serializable {
  private static final long serialVersionUID = 3599734760281896179L;
  public ArTextString[] value;

  public ArTextStringList() {
    value = new ArTextString[0];
  }

  public ArTextStringList(ArTextString[] value) {
    // Stores the given array as it is, without taking a copy.
    this.value = value;
  }

  public ArTextString[] getValue() {
    return value;
  }

  public ArTextStringList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // With a count of 0 the array is empty and nothing more is read, which matches what the
      // default constructor encodes.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArTextString[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArTextString(xdrInputStream);
      }
    }
  }
}
