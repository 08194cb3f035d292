/*
 * Holds an array of ArSchemaInheritanceList, giving one inheritance list per form, as a nested XDR
 * counted array. An outer count comes first, then each inner list with its own count and entries.
 * For example, two lists, the first holding one entry and the second empty, encode as 2, then 1
 * and that entry, then 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Inheritance lists per form
 */
public class ArSchemaInheritanceListList implements XdrAble, Serializable {
  private static final long serialVersionUID = 701384191466894997L;
  public ArSchemaInheritanceList[] value;

  public ArSchemaInheritanceListList() {
    value = new ArSchemaInheritanceList[0];
  }

  public ArSchemaInheritanceListList(ArSchemaInheritanceList[] value) {
    // Keeps the given array by reference rather than copying it.
    this.value = value;
  }

  public ArSchemaInheritanceList[] getValue() {
    return value;
  }

  public ArSchemaInheritanceListList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Only the outer count is written here. Each inner list writes its own count inside its
    // xdrEncode.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // The outer count sizes this array, and each inner list then reads its own count from the
      // stream.
      value = new ArSchemaInheritanceList[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArSchemaInheritanceList(xdrInputStream);
      }
    }
  }
}
