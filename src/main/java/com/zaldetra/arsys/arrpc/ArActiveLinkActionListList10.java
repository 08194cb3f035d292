/*
 * Holds one ArActiveLinkActionList10 per active link and encodes them as an XDR array of arrays,
 * so there are two levels of counts. For example, two links with 3 and 0 actions encode as 2, then
 * 3 followed by three actions, then 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Action lists, one per active link (version 10)
 */
public class ArActiveLinkActionListList10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 8328978273518152755L;
  public ArActiveLinkActionList10[] value;

  public ArActiveLinkActionListList10() {
    value = new ArActiveLinkActionList10[0];
  }

  public ArActiveLinkActionListList10(ArActiveLinkActionList10[] value) {
    this.value = value;
  }

  public ArActiveLinkActionList10[] getValue() {
    return value;
  }

  public ArActiveLinkActionListList10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    // Each inner list writes its own count before its actions, so the outer loop only has to walk
    // the lists in order.
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArActiveLinkActionList10[size];
      for (int i = 0; i < size; i++) {
        // Each inner list reads its own count and actions before the next list begins; the outer
        // count alone says nothing about the total number of actions.
        value[i] = new ArActiveLinkActionList10(xdrInputStream);
      }
    }
  }
}
