/*
 * Holds an array of currency detail entries and moves it to and from XDR as a count followed by
 * each entry. Encoding writes the array length first and then every element in index order;
 * decoding reads the count, allocates an array of that size and decodes that many entries.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * List of currencies with their precision
 */
public class ArCurrencyDetailList implements XdrAble, Serializable {
  private static final long serialVersionUID = 5034569803147903544L;
  public ArCurrencyDetailStruct[] value;

  public ArCurrencyDetailList() {
    value = new ArCurrencyDetailStruct[0];
  }

  /**
   * Keeps the given array itself, not a copy.
   */
  public ArCurrencyDetailList(ArCurrencyDetailStruct[] value) {
    this.value = value;
  }

  public ArCurrencyDetailStruct[] getValue() {
    return value;
  }

  public ArCurrencyDetailList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * An empty list encodes as just a 4-byte zero; two entries give count 2 followed by both
   * structures.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  /**
   * A negative count makes the array allocation throw NegativeArraySizeException before any entry
   * is read.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArCurrencyDetailStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArCurrencyDetailStruct(xdrInputStream);
      }
    }
  }
}
