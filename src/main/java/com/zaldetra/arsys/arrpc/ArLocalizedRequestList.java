/*
 * Holds an array of ArLocalizedRequestStruct entries and moves it to and from an XDR stream as a
 * counted array: an int length, then each element in index order. Decoding replaces the array with
 * a new one, so a decoded instance keeps no entries from before.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Several localized text requests
 */
public class ArLocalizedRequestList implements XdrAble, Serializable {
  private static final long serialVersionUID = 7739703145336984451L;
  public ArLocalizedRequestStruct[] value;

  public ArLocalizedRequestList() {
    // Starting with an empty array means an untouched list encodes as just a zero count.
    value = new ArLocalizedRequestStruct[0];
  }

  public ArLocalizedRequestList(ArLocalizedRequestStruct[] value) {
    this.value = value;
  }

  public ArLocalizedRequestStruct[] getValue() {
    return value;
  }

  public ArLocalizedRequestList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // The count read here sizes the new array and drives the loop, so a count of 0 reads nothing
      // further.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArLocalizedRequestStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArLocalizedRequestStruct(xdrInputStream);
      }
    }
  }
}
