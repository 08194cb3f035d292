/*
 * Holds an array of ArAccessNameType entries and carries it over XDR as a counted array. xdrEncode
 * writes the element count as an int and then each entry in order; xdrDecode reads that count and
 * builds the same number of entries from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * List of access names (before version 15)
 */
public class ArAccessNameList implements XdrAble, Serializable {
  private static final long serialVersionUID = 2414466657093626419L;
  /**
   * Must not be null, and must hold no null entries, when encoding. getValue returns this same
   * array, so changes made through it show up in the next encode.
   */
  public ArAccessNameType[] value;

  public ArAccessNameList() {
    value = new ArAccessNameType[0];
  }

  public ArAccessNameList(ArAccessNameType[] value) {
    this.value = value;
  }

  public ArAccessNameType[] getValue() {
    return value;
  }

  public ArAccessNameList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // A negative count makes the array allocation throw NegativeArraySizeException, and a count
      // of 0 gives the same empty array as the no-argument constructor.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArAccessNameType[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArAccessNameType(xdrInputStream);
      }
    }
  }
}
