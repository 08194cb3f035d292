/*
 * Carries a coordinates value as an array of ArCoordStruct points over XDR: a 4-byte point count,
 * then each point in array order. Decoding rebuilds a new array of the read size.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Coordinates value (data type 41)
 */
public class ArCoordList implements XdrAble, Serializable {
  private static final long serialVersionUID = 1562460078285701737L;
  public ArCoordStruct[] value;

  public ArCoordList() {
    value = new ArCoordStruct[0];
  }

  public ArCoordList(ArCoordStruct[] value) {
    this.value = value;
  }

  public ArCoordStruct[] getValue() {
    return value;
  }

  public ArCoordList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Each point is two ints, so three points take 4 + 3 × 8 = 28 bytes.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // Points are read in stream order, so their order in the array matches the sender's.
      value = new ArCoordStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArCoordStruct(xdrInputStream);
      }
    }
  }
}
