/*
 * Holds a counted array of version controlled object entries, written to XDR as the entry count
 * followed by each entry's name and type, and read back into a new array of that size.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Objects under version control
 */
public class ArVercntlObjectList implements XdrAble, Serializable {
  private static final long serialVersionUID = 2476065445975585427L;
  public ArVercntlObjectStruct[] value;

  public ArVercntlObjectList() {
    value = new ArVercntlObjectStruct[0];
  }

  public ArVercntlObjectList(ArVercntlObjectStruct[] value) {
    this.value = value;
  }

  public ArVercntlObjectStruct[] getValue() {
    return value;
  }

  public ArVercntlObjectList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Elements must be non-null; the count is taken from the array length, so it matches the
    // entries written after it.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // Decoding replaces the array rather than filling the old one, so an array obtained earlier
      // through getValue keeps its old entries.
      value = new ArVercntlObjectStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArVercntlObjectStruct(xdrInputStream);
      }
    }
  }
}
