/*
 * Holds the list of ArSchemaInheritanceStruct entries and moves it over XDR as a counted array.
 * The count is written as a 4-byte int, then each entry in order. Decoding rebuilds the array from
 * the stream's count. ArSchemaInheritanceListList uses this class as its element type.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Forms a form inherits from
 */
public class ArSchemaInheritanceList implements XdrAble, Serializable {
  private static final long serialVersionUID = 1349620064551080642L;
  public ArSchemaInheritanceStruct[] value;

  public ArSchemaInheritanceList() {
    value = new ArSchemaInheritanceStruct[0];
  }

  public ArSchemaInheritanceList(ArSchemaInheritanceStruct[] value) {
    // Stores the caller's array directly; later edits to it change what is encoded.
    this.value = value;
  }

  public ArSchemaInheritanceStruct[] getValue() {
    return value;
  }

  public ArSchemaInheritanceList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // For example, one entry is written as the int 1 followed by that entry's string and int.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // The count from the stream fixes the array size. A count of 0 leaves an empty list and
      // reads no entries.
      value = new ArSchemaInheritanceStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArSchemaInheritanceStruct(xdrInputStream);
      }
    }
  }
}
