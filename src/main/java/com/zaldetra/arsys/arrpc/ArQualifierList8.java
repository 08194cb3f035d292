/*
 * Holds an array of qualifiers written as an XDR counted array: the count, then each qualifier's
 * own union encoding in index order. Decoding reads the count and builds that many qualifiers from
 * the same stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * List of qualifiers
 */
public class ArQualifierList8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 6148825585588127305L;
  public ArQualifierStruct8[] value;

  public ArQualifierList8() {
    // A new list is empty and encodes as one zero.
    value = new ArQualifierStruct8[0];
  }

  public ArQualifierList8(ArQualifierStruct8[] value) {
    // Stores the caller's array by reference.
    this.value = value;
  }

  public ArQualifierStruct8[] getValue() {
    return value;
  }

  public ArQualifierList8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    // Elements must be non-null, and each writes a tag plus whatever member that tag selects.
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative count throws NegativeArraySizeException before any qualifier is read.
      value = new ArQualifierStruct8[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArQualifierStruct8(xdrInputStream);
      }
    }
  }
}
