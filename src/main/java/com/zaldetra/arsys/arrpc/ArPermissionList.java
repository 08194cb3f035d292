/*
 * Carries an array of permission entries as an XDR counted array: an int count, then each entry
 * written in index order by its own xdrEncode. Decoding reads the count first and builds that many
 * entries from the same stream, so both methods must keep this order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Group permissions of an object
 */
public class ArPermissionList implements XdrAble, Serializable {
  private static final long serialVersionUID = 4615287889739745306L;
  public ArPermissionStruct[] value;

  public ArPermissionList() {
    // Starts empty so a fresh list encodes as a single zero count.
    value = new ArPermissionStruct[0];
  }

  public ArPermissionList(ArPermissionStruct[] value) {
    this.value = value;
  }

  public ArPermissionStruct[] getValue() {
    return value;
  }

  public ArPermissionList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is written before any entry, and every element must be non-null or the loop stops
    // with a NullPointerException.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative count makes this allocation throw NegativeArraySizeException; a zero count
      // yields an empty array and reads nothing more.
      value = new ArPermissionStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArPermissionStruct(xdrInputStream);
      }
    }
  }
}
