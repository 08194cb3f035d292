/*
 * Carries version-10 filter actions as an XDR counted array: the int length, then each action as
 * its own tagged union. Decoding reads them back by constructing ArFilterActionStruct10 objects
 * one by one from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Filter actions (version 10)
 */
public class ArFilterActionList10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7686609219146650861L;
  public ArFilterActionStruct10[] value;

  public ArFilterActionList10() {
    // Empty by default, so a fresh list encodes as the single int 0.
    value = new ArFilterActionStruct10[0];
  }

  public ArFilterActionList10(ArFilterActionStruct10[] value) {
    this.value = value;
  }

  public ArFilterActionStruct10[] getValue() {
    return value;
  }

  public ArFilterActionList10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      // Each element must be non-null; an element whose action has no body still writes its action
      // int.
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // The count read here fixes the array length; each element then consumes its own tag and
      // body from the stream in order.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArFilterActionStruct10[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFilterActionStruct10(xdrInputStream);
      }
    }
  }
}
