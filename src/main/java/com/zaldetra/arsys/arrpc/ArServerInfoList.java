/*
 * Holds an array of ArServerInfoStruct, pairs of setting number and value, and carries it over XDR
 * as a counted array. Encoding writes a 4-byte count followed by each element. Decoding reads the
 * count and rebuilds that many elements.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Server settings
 */
public class ArServerInfoList implements XdrAble, Serializable {
  private static final long serialVersionUID = 3588823765779460110L;
  public ArServerInfoStruct[] value;

  public ArServerInfoList() {
    value = new ArServerInfoStruct[0];
  }

  public ArServerInfoList(ArServerInfoStruct[] value) {
    // Stores the given array by reference, so outside changes to it affect encoding.
    this.value = value;
  }

  public ArServerInfoStruct[] getValue() {
    return value;
  }

  public ArServerInfoList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // For example, two settings go out as the int 2 and then two operation-and-value encodings.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // The array length comes from the stream. A count of zero yields an empty list.
      value = new ArServerInfoStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArServerInfoStruct(xdrInputStream);
      }
    }
  }
}
