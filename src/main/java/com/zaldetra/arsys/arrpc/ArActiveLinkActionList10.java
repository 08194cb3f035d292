/*
 * Holds the actions of one active link as an array of ArActiveLinkActionStruct10 and moves it over
 * XDR as a counted array. The count is written as an int, and then each action writes its own tag
 * and body; decoding mirrors this order exactly.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Active link actions (version 10)
 */
public class ArActiveLinkActionList10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 259584367972314625L;
  public ArActiveLinkActionStruct10[] value;

  public ArActiveLinkActionList10() {
    value = new ArActiveLinkActionStruct10[0];
  }

  public ArActiveLinkActionList10(ArActiveLinkActionStruct10[] value) {
    this.value = value;
  }

  public ArActiveLinkActionStruct10[] getValue() {
    return value;
  }

  public ArActiveLinkActionList10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Each element must be non-null, and the field matching that element's action tag must be set,
    // because the element's xdrEncode dereferences it.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArActiveLinkActionStruct10[size];
      // Elements are read back to back: each consumes its tag and body before the next starts, so
      // the element order must match the encoder's. A negative count throws
      // NegativeArraySizeException.
      for (int i = 0; i < size; i++) {
        value[i] = new ArActiveLinkActionStruct10(xdrInputStream);
      }
    }
  }
}
