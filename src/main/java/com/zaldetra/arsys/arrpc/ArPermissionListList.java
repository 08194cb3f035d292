/*
 * Holds one permission list per object as a nested XDR array: an outer int count, then each inner
 * list with its own count and entries. Both methods walk the outer array in index order, so
 * position i on the wire is list i.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One permission list per object
 */
public class ArPermissionListList implements XdrAble, Serializable {
  private static final long serialVersionUID = 4779125252993557471L;
  public ArPermissionList[] value;

  public ArPermissionListList() {
    // An empty outer array encodes as one zero count.
    value = new ArPermissionList[0];
  }

  public ArPermissionListList(ArPermissionList[] value) {
    this.value = value;
  }

  public ArPermissionList[] getValue() {
    return value;
  }

  public ArPermissionListList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Two lists holding 1 and 0 entries write the outer count 2, then count 1 and one entry, then
    // count 0.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative outer count throws NegativeArraySizeException here before any inner list is
      // read.
      value = new ArPermissionList[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArPermissionList(xdrInputStream);
      }
    }
  }
}
