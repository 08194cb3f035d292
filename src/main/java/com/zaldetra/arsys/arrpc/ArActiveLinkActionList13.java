/*
 * Holds the actions of one active link as an array of ArActiveLinkActionStruct13 and carries it
 * over XDR as a counted array. An int count comes first, then each action's tag and body in array
 * order; xdrDecode reads the count and then that many actions.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Active link actions (version 13)
 */
public class ArActiveLinkActionList13 implements XdrAble, Serializable {
  private static final long serialVersionUID = 3469261543128443790L;
  public ArActiveLinkActionStruct13[] value;

  public ArActiveLinkActionList13() {
    value = new ArActiveLinkActionStruct13[0];
  }

  public ArActiveLinkActionList13(ArActiveLinkActionStruct13[] value) {
    this.value = value;
  }

  public ArActiveLinkActionStruct13[] getValue() {
    return value;
  }

  public ArActiveLinkActionList13(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count goes first so the decoder can size its array; every element must be non-null and
    // have the field for its tag set.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArActiveLinkActionStruct13[size];
      // Each action fully consumes its own tag and body before the next one is read, so a mismatch
      // in one element shifts every later read.
      for (int i = 0; i < size; i++) {
        value[i] = new ArActiveLinkActionStruct13(xdrInputStream);
      }
    }
  }
}
