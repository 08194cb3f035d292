/*
 * Holds an array of reference records as an XDR counted array: a count, then each record's own
 * encoding in index order. Decoding reads the count and builds that many records, so both
 * directions see the same layout.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * References of a container
 */
public class ArReferenceList8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 603325107354685141L;
  public ArReferenceStruct8[] value;

  public ArReferenceList8() {
    // Starts empty, so a fresh list writes a single zero count.
    value = new ArReferenceStruct8[0];
  }

  public ArReferenceList8(ArReferenceStruct8[] value) {
    // The array is stored by reference, not copied.
    this.value = value;
  }

  public ArReferenceStruct8[] getValue() {
    return value;
  }

  public ArReferenceList8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    // Every element must be non-null, since each record encodes itself.
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative count throws NegativeArraySizeException at this allocation.
      value = new ArReferenceStruct8[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArReferenceStruct8(xdrInputStream);
      }
    }
  }
}
