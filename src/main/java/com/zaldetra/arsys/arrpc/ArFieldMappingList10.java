/*
 * Holds a counted array of field-mapping structs and moves it to and from an XDR stream. Encoding
 * writes the element count as an int and then each element's own encoding in array order. Decoding
 * reads the count, allocates an array of that size and fills it by constructing one
 * ArFieldMappingStruct10 per element from the same stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Field mappings, one per field
 */
public class ArFieldMappingList10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2536321968674465208L;
  public ArFieldMappingStruct10[] value;

  public ArFieldMappingList10() {
    // Starts with an empty array rather than null, so xdrEncode on a fresh object writes only the
    // count 0.
    value = new ArFieldMappingStruct10[0];
  }

  public ArFieldMappingList10(ArFieldMappingStruct10[] value) {
    // Keeps the caller's array reference without copying it, so later changes to that array show
    // up in what is encoded.
    this.value = value;
  }

  public ArFieldMappingStruct10[] getValue() {
    return value;
  }

  public ArFieldMappingList10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // XDR carries no element markers, so the count must come first; a null value array throws
    // NullPointerException here.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArFieldMappingStruct10[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFieldMappingStruct10(xdrInputStream);
      }
    }
  }
}
