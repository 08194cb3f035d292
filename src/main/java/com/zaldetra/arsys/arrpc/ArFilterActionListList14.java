/*
 * Groups version-14 action lists, one per filter, into an outer XDR counted array of counted
 * arrays. The outer count comes first, then each filter's inner count and its tagged actions, so
 * three filters with 0, 2 and 1 actions encode as 3, 0, 2 and two actions, 1 and one action.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Action lists, one per filter (version 14)
 */
public class ArFilterActionListList14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 9192389395911304131L;
  public ArFilterActionList14[] value;

  public ArFilterActionListList14() {
    // An empty outer array encodes as the single int 0.
    value = new ArFilterActionList14[0];
  }

  public ArFilterActionListList14(ArFilterActionList14[] value) {
    this.value = value;
  }

  public ArFilterActionList14[] getValue() {
    // Returns the backing array itself, not a copy.
    return value;
  }

  public ArFilterActionListList14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // Each inner list consumes its own count and actions before the next one is read.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArFilterActionList14[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFilterActionList14(xdrInputStream);
      }
    }
  }
}
