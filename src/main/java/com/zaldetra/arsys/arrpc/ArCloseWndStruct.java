/*
 * Holds a close-window action as a single int flag, sent and read as one XDR int.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Close window action: whether all windows close
 */
public class ArCloseWndStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8616203197450046240L;
  /**
   * Zero by default; the value is sent as it is and not checked.
   */
  public int closeAll;

  public ArCloseWndStruct() {
  }

  public ArCloseWndStruct(int closeAll) {
    this.closeAll = closeAll;
  }

  public ArCloseWndStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(closeAll);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    closeAll = xdrInputStream.xdrDecodeInt();
  }
}
