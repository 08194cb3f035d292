/*
 * Groups version-10 action lists, one per filter, into an outer XDR counted array whose elements
 * are themselves counted arrays. Encoding and decoding recurse: the outer count, then for each
 * filter its inner count and actions, so two filters with 1 and 0 actions encode as 2, 1, one
 * action, 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Action lists, one per filter (version 10)
 */
public class ArFilterActionListList10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 8952108365760245496L;
  public ArFilterActionList10[] value;

  public ArFilterActionListList10() {
    // An empty outer array encodes as the single int 0.
    value = new ArFilterActionList10[0];
  }

  public ArFilterActionListList10(ArFilterActionList10[] value) {
    this.value = value;
  }

  public ArFilterActionList10[] getValue() {
    // Returns the backing array itself, not a copy.
    return value;
  }

  public ArFilterActionListList10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // Inner lists are decoded fully, one after another, before the next outer element starts.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArFilterActionList10[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFilterActionList10(xdrInputStream);
      }
    }
  }
}
