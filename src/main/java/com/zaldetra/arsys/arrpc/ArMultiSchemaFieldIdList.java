/*
 * Holds an array of ArMultiSchemaFieldIdStruct and encodes it as an XDR counted array: the int
 * length first, then each element in index order. Decoding replaces the array with one sized by
 * the count it reads and fills it from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Fields of a multi-form query
 */
public class ArMultiSchemaFieldIdList implements XdrAble, Serializable {
  private static final long serialVersionUID = 455973933520576817L;
  public ArMultiSchemaFieldIdStruct[] value;

  public ArMultiSchemaFieldIdList() {
    // The list starts empty, so an untouched list encodes as a lone zero count.
    value = new ArMultiSchemaFieldIdStruct[0];
  }

  public ArMultiSchemaFieldIdList(ArMultiSchemaFieldIdStruct[] value) {
    this.value = value;
  }

  public ArMultiSchemaFieldIdStruct[] getValue() {
    return value;
  }

  public ArMultiSchemaFieldIdList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      value = new ArMultiSchemaFieldIdStruct[size];
      for (int i = 0; i < size; i++) {
        // Elements are read strictly in sequence, and each consumes its own bytes before the next
        // starts.
        value[i] = new ArMultiSchemaFieldIdStruct(xdrInputStream);
      }
    }
  }
}
