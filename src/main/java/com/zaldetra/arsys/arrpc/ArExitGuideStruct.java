/*
 * Wraps a single int, closeAll, which is written and read as one XDR integer.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Exit guide action: whether all guides close
 */
public class ArExitGuideStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 4081997427415710032L;
  /**
   * Carried as a plain XDR int with no range check on either side; a new instance holds zero.
   */
  public int closeAll;

  public ArExitGuideStruct() {
  }

  public ArExitGuideStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(closeAll);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    closeAll = xdrInputStream.xdrDecodeInt();
  }
}
