/*
 * Holds field limit entries in the version 15 layout as an XDR variable-length array: an int
 * count, then each ArFieldLimitStruct15 in turn. The empty constructor starts with zero entries,
 * the array constructor keeps the caller's array, and the stream constructor decodes a new array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Field limits, one per field (version 15)
 */
public class ArFieldLimitList15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7199044478318892858L;
  public ArFieldLimitStruct15[] value;

  public ArFieldLimitList15() {
    value = new ArFieldLimitStruct15[0];
  }

  public ArFieldLimitList15(ArFieldLimitStruct15[] value) {
    this.value = value;
  }

  public ArFieldLimitStruct15[] getValue() {
    return value;
  }

  public ArFieldLimitList15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is written before the elements so the decoder can size its array; an empty array
    // writes just 0.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // The decoded count sizes the array directly: 3 allocates three slots and reads three
      // structs, while a negative count makes the allocation throw NegativeArraySizeException.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArFieldLimitStruct15[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFieldLimitStruct15(xdrInputStream);
      }
    }
  }
}
