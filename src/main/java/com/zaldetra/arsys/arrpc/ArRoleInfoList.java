/*
 * Holds a list of ArRoleInfoStruct and moves it over XDR as a counted array. The count goes first
 * as a 4-byte integer, then each element's own encoding in array order. Decoding reads the count
 * and builds that many elements from the stream, so the layout has to match the peer exactly.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Roles (before version 15)
 */
public class ArRoleInfoList implements XdrAble, Serializable {
  private static final long serialVersionUID = 1678472867696123734L;
  public ArRoleInfoStruct[] value;

  public ArRoleInfoList() {
    value = new ArRoleInfoStruct[0];
  }

  public ArRoleInfoList(ArRoleInfoStruct[] value) {
    // Keeps the caller's array itself rather than a copy, so later changes to that array show up
    // in the next encode.
    this.value = value;
  }

  public ArRoleInfoStruct[] getValue() {
    return value;
  }

  public ArRoleInfoList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // A list of two roles is written as the integer 2 followed by the two role encodings back to
    // back, with no separators.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // The array is sized by the count read from the stream. A count of zero gives an empty array
      // and no element reads, while a negative count makes the allocation throw
      // NegativeArraySizeException.
      value = new ArRoleInfoStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArRoleInfoStruct(xdrInputStream);
      }
    }
  }
}
