/*
 * Holds an array of ArMultiSchemaFieldFuncStruct and encodes it as an XDR counted array: the
 * length as an int, then each element in index order. Decoding reads the count, allocates an array
 * of exactly that size and fills it element by element.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Fields (with functions) of a multi-form query
 */
public class ArMultiSchemaFieldFuncList implements XdrAble, Serializable {
  private static final long serialVersionUID = 2407049111184529823L;
  public ArMultiSchemaFieldFuncStruct[] value;

  public ArMultiSchemaFieldFuncList() {
    // The list starts empty, so an untouched list encodes as a single zero count.
    value = new ArMultiSchemaFieldFuncStruct[0];
  }

  public ArMultiSchemaFieldFuncList(ArMultiSchemaFieldFuncStruct[] value) {
    this.value = value;
  }

  public ArMultiSchemaFieldFuncStruct[] getValue() {
    return value;
  }

  public ArMultiSchemaFieldFuncList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // A zero count yields an empty array and reads nothing further.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArMultiSchemaFieldFuncStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArMultiSchemaFieldFuncStruct(xdrInputStream);
      }
    }
  }
}
