/*
 * Holds field limit entries in the version 14 layout as an XDR variable-length array: an int
 * count, then each ArFieldLimitStruct14 in turn. The empty constructor starts with zero entries,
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
 * Field limits, one per field (version 14)
 */
public class ArFieldLimitList14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 334769452388896207L;
  public ArFieldLimitStruct14[] value;

  public ArFieldLimitList14() {
    value = new ArFieldLimitStruct14[0];
  }

  public ArFieldLimitList14(ArFieldLimitStruct14[] value) {
    this.value = value;
  }

  public ArFieldLimitStruct14[] getValue() {
    return value;
  }

  public ArFieldLimitList14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is written before the elements so the decoder can size its array; two entries
    // write 2 followed by two unions.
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
      value = new ArFieldLimitStruct14[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFieldLimitStruct14(xdrInputStream);
      }
    }
  }
}
