/*
 * Holds one ArActiveLinkActionList13 per active link and carries them over XDR as nested counted
 * arrays: an outer count, then for each list an inner count and its actions. For example, lists of
 * 1 and 2 actions encode as 2, 1, one action, 2, two actions.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Action lists, one per active link (version 13)
 */
public class ArActiveLinkActionListList13 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1516803047116047004L;
  public ArActiveLinkActionList13[] value;

  public ArActiveLinkActionListList13() {
    value = new ArActiveLinkActionList13[0];
  }

  public ArActiveLinkActionListList13(ArActiveLinkActionList13[] value) {
    this.value = value;
  }

  public ArActiveLinkActionList13[] getValue() {
    return value;
  }

  public ArActiveLinkActionListList13(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    // Every inner list must be non-null; each one writes its own count followed by its actions.
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArActiveLinkActionList13[size];
      for (int i = 0; i < size; i++) {
        // Inner lists are decoded one after another from the same stream, each consuming its own
        // count and actions.
        value[i] = new ArActiveLinkActionList13(xdrInputStream);
      }
    }
  }
}
