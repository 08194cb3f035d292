/*
 * Wraps an array of ArFuncCurrencyStruct as an XDR counted array: a 4-byte element count, then
 * each element's own encoding, read back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Functional currency amounts
 */
public class ArFuncCurrencyList implements XdrAble, Serializable {
  private static final long serialVersionUID = 1735443536051480015L;
  public ArFuncCurrencyStruct[] value;

  public ArFuncCurrencyList() {
    // An empty array rather than null lets a new list encode as just the count 0.
    value = new ArFuncCurrencyStruct[0];
  }

  public ArFuncCurrencyList(ArFuncCurrencyStruct[] value) {
    this.value = value;
  }

  public ArFuncCurrencyStruct[] getValue() {
    return value;
  }

  public ArFuncCurrencyList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // For three elements the stream gets the int 3, then three struct encodings back to back.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // The count comes straight from the stream; a negative value throws
      // NegativeArraySizeException before any element is read.
      value = new ArFuncCurrencyStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFuncCurrencyStruct(xdrInputStream);
      }
    }
  }
}
