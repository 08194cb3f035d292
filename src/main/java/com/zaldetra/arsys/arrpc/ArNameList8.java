/*
 * Holds a counted array of byte-form names, as used by ArNameListAndTime12In, and moves it to and
 * from XDR as an int count followed by each name in array order. Decoding reads the count first
 * and uses it to size the array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Counted list of version 8 byte names
 */
public class ArNameList8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 418111320779959143L;
  public ArNameType8[] value;

  public ArNameList8() {
    value = new ArNameType8[0];
  }

  public ArNameList8(ArNameType8[] value) {
    this.value = value;
  }

  public ArNameType8[] getValue() {
    return value;
  }

  public ArNameList8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      // Each element writes its own length-prefixed bytes, so names of different lengths can
      // follow one another.
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A count of 0 yields an empty array and reads nothing further.
      value = new ArNameType8[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArNameType8(xdrInputStream);
      }
    }
  }
}
