/*
 * Holds a counted array of per-object-type change-time records and moves it to and from XDR as an
 * int count, then each record in array order. Decoding reads the count, allocates an array of that
 * size and reads each record through the stream constructor of ArObjectChangeTimestamps.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Change times per object type
 */
public class ArObjectChangeTimestampList implements XdrAble, Serializable {
  private static final long serialVersionUID = 8147911533453732963L;
  public ArObjectChangeTimestamps[] value;

  public ArObjectChangeTimestampList() {
    // Starts empty, so a new list encodes as just a count of 0.
    value = new ArObjectChangeTimestamps[0];
  }

  public ArObjectChangeTimestampList(ArObjectChangeTimestamps[] value) {
    this.value = value;
  }

  public ArObjectChangeTimestamps[] getValue() {
    return value;
  }

  public ArObjectChangeTimestampList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count goes first because xdrDecode needs it to size the array before reading any record.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArObjectChangeTimestamps[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArObjectChangeTimestamps(xdrInputStream);
      }
    }
  }
}
