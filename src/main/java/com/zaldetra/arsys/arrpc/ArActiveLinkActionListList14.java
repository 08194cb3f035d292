/*
 * Holds one ArActiveLinkActionList14 per active link and moves them over XDR as nested counted
 * arrays. The outer count comes first, then each list's own count and actions; an empty outer
 * array encodes as the single int 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Action lists, one per active link (version 14)
 */
public class ArActiveLinkActionListList14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 8391123098025425232L;
  public ArActiveLinkActionList14[] value;

  public ArActiveLinkActionListList14() {
    value = new ArActiveLinkActionList14[0];
  }

  public ArActiveLinkActionListList14(ArActiveLinkActionList14[] value) {
    this.value = value;
  }

  public ArActiveLinkActionList14[] getValue() {
    return value;
  }

  public ArActiveLinkActionListList14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Each inner list writes its own count before its actions, so the lists must be non-null and
    // are walked in array order.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArActiveLinkActionList14[size];
      // Each inner list consumes its count and actions before the next one is read; a negative
      // outer count throws NegativeArraySizeException.
      for (int i = 0; i < size; i++) {
        value[i] = new ArActiveLinkActionList14(xdrInputStream);
      }
    }
  }
}
