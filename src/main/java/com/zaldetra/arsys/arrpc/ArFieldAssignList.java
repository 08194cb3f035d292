/*
 * Wraps an array of field assignments as an XDR variable-length array: a count followed by that
 * many ArFieldAssignStruct encodings. The no-argument constructor starts with an empty array, the
 * array constructor keeps the caller's array itself, and the stream constructor decodes a fresh
 * one.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Field assignments
 */
public class ArFieldAssignList implements XdrAble, Serializable {
  private static final long serialVersionUID = 2009735808994194240L;
  public ArFieldAssignStruct[] value;

  public ArFieldAssignList() {
    value = new ArFieldAssignStruct[0];
  }

  public ArFieldAssignList(ArFieldAssignStruct[] value) {
    this.value = value;
  }

  public ArFieldAssignStruct[] getValue() {
    return value;
  }

  public ArFieldAssignList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count comes first, taken from the array length, so the reader knows how many elements
    // follow; for example, two entries write 2 and then two structs.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // The decoded count sizes the array directly; a negative count makes the allocation throw
      // NegativeArraySizeException.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArFieldAssignStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFieldAssignStruct(xdrInputStream);
      }
    }
  }
}
