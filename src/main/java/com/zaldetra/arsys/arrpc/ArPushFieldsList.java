/*
 * Holds an array of pushed-field entries written as an XDR counted array: a count, then each entry
 * through its own xdrEncode. Decoding reads the count and builds that many entries in index order,
 * so encode and decode stay in step.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Pushed fields
 */
public class ArPushFieldsList implements XdrAble, Serializable {
  private static final long serialVersionUID = 7335059205218927590L;
  public ArPushFieldsStruct[] value;

  public ArPushFieldsList() {
    // An empty array makes a fresh list encode as a single zero.
    value = new ArPushFieldsStruct[0];
  }

  public ArPushFieldsList(ArPushFieldsStruct[] value) {
    // The given array is stored by reference, not copied.
    this.value = value;
  }

  public ArPushFieldsStruct[] getValue() {
    return value;
  }

  public ArPushFieldsList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Each element must be non-null, because every entry encodes itself.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative count throws NegativeArraySizeException; zero gives an empty array.
      value = new ArPushFieldsStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArPushFieldsStruct(xdrInputStream);
      }
    }
  }
}
