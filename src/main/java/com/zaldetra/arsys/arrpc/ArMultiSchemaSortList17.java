/*
 * Carries a counted list of sort entries that can name a field with a function, and moves it to
 * and from XDR. Encoding writes the element count as an int and then each entry in array order.
 * Decoding reads that count, allocates an array of that size and fills it entry by entry from the
 * same stream.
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
public class ArMultiSchemaSortList17 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4828744246796947217L;
  public ArMultiSchemaSortStruct17[] value;

  public ArMultiSchemaSortList17() {
    // Starts empty, so encoding a fresh list writes only a count of 0.
    value = new ArMultiSchemaSortStruct17[0];
  }

  public ArMultiSchemaSortList17(ArMultiSchemaSortStruct17[] value) {
    this.value = value;
  }

  public ArMultiSchemaSortStruct17[] getValue() {
    return value;
  }

  public ArMultiSchemaSortList17(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArMultiSchemaSortStruct17[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArMultiSchemaSortStruct17(xdrInputStream);
      }
    }
  }
}
