/*
 * Encodes a counted array of signals: an XDR int holding the element count, then each signal in
 * array order. Decoding reads the count first and builds exactly that many signals from the
 * stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Signals
 */
public class ArSignalList9 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4182153320355708549L;
  public ArSignalStruct9[] value;

  public ArSignalList9() {
    value = new ArSignalStruct9[0];
  }

  public ArSignalList9(ArSignalStruct9[] value) {
    this.value = value;
  }

  public ArSignalStruct9[] getValue() {
    return value;
  }

  public ArSignalList9(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Every element must be non-null; two signals give the count 2 followed by the first and then
   * the second signal.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // The count sizes the array directly, so a negative count makes the allocation throw
      // NegativeArraySizeException.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArSignalStruct9[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArSignalStruct9(xdrInputStream);
      }
    }
  }
}
