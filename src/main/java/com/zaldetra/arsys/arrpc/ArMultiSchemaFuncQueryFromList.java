/*
 * Holds the ordered query sources of a function query and moves them over XDR as a counted array:
 * a four-byte element count, then each entry's own encoding in index order. Decoding discards the
 * current array and builds a new one of exactly the decoded size, so the stream must be positioned
 * at the count.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Sources of a multi-form query (version 17)
 */
public class ArMultiSchemaFuncQueryFromList implements XdrAble, Serializable {
  private static final long serialVersionUID = 9000305047228934803L;
  public ArMultiSchemaFuncQueryFromStruct[] value;

  public ArMultiSchemaFuncQueryFromList() {
    // Starts empty rather than null, so encoding a fresh list writes only a zero count.
    value = new ArMultiSchemaFuncQueryFromStruct[0];
  }

  public ArMultiSchemaFuncQueryFromList(ArMultiSchemaFuncQueryFromStruct[] value) {
    this.value = value;
  }

  public ArMultiSchemaFuncQueryFromStruct[] getValue() {
    return value;
  }

  public ArMultiSchemaFuncQueryFromList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // A negative count makes the allocation below throw NegativeArraySizeException before any
      // entry is read.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArMultiSchemaFuncQueryFromStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArMultiSchemaFuncQueryFromStruct(xdrInputStream);
      }
    }
  }
}
