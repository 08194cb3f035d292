/*
 * Holds field limit entries in the version 12 layout as an XDR variable-length array: an int
 * count, then each ArFieldLimitStruct12 in turn. The empty constructor starts with zero entries,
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
 * Field limits, one per field (version 12)
 */
public class ArFieldLimitList12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2839656985907840328L;
  public ArFieldLimitStruct12[] value;

  public ArFieldLimitList12() {
    value = new ArFieldLimitStruct12[0];
  }

  public ArFieldLimitList12(ArFieldLimitStruct12[] value) {
    this.value = value;
  }

  public ArFieldLimitStruct12[] getValue() {
    return value;
  }

  public ArFieldLimitList12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is written before the elements so the decoder can size its array; three entries
    // write 3 followed by three unions.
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
      value = new ArFieldLimitStruct12[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFieldLimitStruct12(xdrInputStream);
      }
    }
  }
}
