/*
 * Holds the actions of one active link as an array of ArActiveLinkActionStruct14 and moves it over
 * XDR as a counted array. An int count is written first, then each action's tag and body in order;
 * decoding reads the count and builds that many actions.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Active link actions (version 14)
 */
public class ArActiveLinkActionList14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 195955400651747646L;
  public ArActiveLinkActionStruct14[] value;

  public ArActiveLinkActionList14() {
    value = new ArActiveLinkActionStruct14[0];
  }

  public ArActiveLinkActionList14(ArActiveLinkActionStruct14[] value) {
    this.value = value;
  }

  public ArActiveLinkActionStruct14[] getValue() {
    return value;
  }

  public ArActiveLinkActionList14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Writing the length first lets xdrDecode allocate the array before reading actions; null
    // elements, or elements missing the field for their tag, fail here.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArActiveLinkActionStruct14[size];
      // Actions are read strictly in sequence from the shared stream; a negative count throws
      // NegativeArraySizeException before any action is read.
      for (int i = 0; i < size; i++) {
        value[i] = new ArActiveLinkActionStruct14(xdrInputStream);
      }
    }
  }
}
