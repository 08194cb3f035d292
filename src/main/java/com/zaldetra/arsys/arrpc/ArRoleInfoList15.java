/*
 * Wraps an array of ArRoleInfoStruct15 and writes or reads it as an XDR counted array: a 4-byte
 * element count, then each element in order. The element type is the only difference from
 * ArRoleInfoList, so the two lists are not interchangeable on the wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Roles
 */
public class ArRoleInfoList15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1202190546400769895L;
  public ArRoleInfoStruct15[] value;

  public ArRoleInfoList15() {
    value = new ArRoleInfoStruct15[0];
  }

  public ArRoleInfoList15(ArRoleInfoStruct15[] value) {
    // The given array is stored by reference, so the caller and this object share the same
    // elements.
    this.value = value;
  }

  public ArRoleInfoStruct15[] getValue() {
    // Returns the live array, so changes made through it alter what the next encode writes.
    return value;
  }

  public ArRoleInfoList15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // The stream's count sets the array length before any element is read. Zero produces an
      // empty list.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArRoleInfoStruct15[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArRoleInfoStruct15(xdrInputStream);
      }
    }
  }
}
