/*
 * A counted array of ArIndexStruct10 converted to and from XDR: a 4-byte count, then each index in
 * turn. The no-argument constructor starts with an empty array, which encodes as just 0. The array
 * constructor and getValue share the caller's array without copying it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Indexes of a form
 */
public class ArIndexList10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7369126570583020775L;
  public ArIndexStruct10[] value;

  public ArIndexList10() {
    value = new ArIndexStruct10[0];
  }

  public ArIndexList10(ArIndexStruct10[] value) {
    this.value = value;
  }

  public ArIndexStruct10[] getValue() {
    return value;
  }

  public ArIndexList10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is value.length, so it always matches the number of elements written. Three
    // indexes give 3 followed by three index encodings.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // Each element is read from the same stream in order, so any index that decodes wrongly
      // shifts every element after it. A negative count throws at allocation.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArIndexStruct10[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArIndexStruct10(xdrInputStream);
      }
    }
  }
}
