/*
 * Holds the sort entries of a multi-form query as an XDR counted array: a four-byte count followed
 * by each ArMultiSchemaSortStruct in index order. Decoding replaces the array with a new one of
 * the decoded length.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Sort fields of a multi-form query
 */
public class ArMultiSchemaSortList implements XdrAble, Serializable {
  private static final long serialVersionUID = 32523289854743810L;
  public ArMultiSchemaSortStruct[] value;

  public ArMultiSchemaSortList() {
    // Empty rather than null, so encoding a fresh list writes just a zero count.
    value = new ArMultiSchemaSortStruct[0];
  }

  public ArMultiSchemaSortList(ArMultiSchemaSortStruct[] value) {
    this.value = value;
  }

  public ArMultiSchemaSortStruct[] getValue() {
    return value;
  }

  public ArMultiSchemaSortList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // A negative count throws NegativeArraySizeException at allocation; a large one allocates
      // that many slots before any entry is read.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArMultiSchemaSortStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArMultiSchemaSortStruct(xdrInputStream);
      }
    }
  }
}
