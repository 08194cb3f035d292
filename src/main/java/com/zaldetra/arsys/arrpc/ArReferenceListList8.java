/*
 * Holds one reference list per container as a nested XDR array: an outer count, then each inner
 * list with its own count and records. Outer index i on the wire is list i, in the same order for
 * encode and decode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * References per container
 */
public class ArReferenceListList8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2018782957296932419L;
  public ArReferenceList8[] value;

  public ArReferenceListList8() {
    // An empty outer array encodes as one zero.
    value = new ArReferenceList8[0];
  }

  public ArReferenceListList8(ArReferenceList8[] value) {
    this.value = value;
  }

  public ArReferenceList8[] getValue() {
    return value;
  }

  public ArReferenceListList8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Two containers with 1 and 3 references write 2, then 1 and one record, then 3 and three
    // records.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative outer count throws NegativeArraySizeException before any inner list is read.
      value = new ArReferenceList8[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArReferenceList8(xdrInputStream);
      }
    }
  }
}
