/*
 * Holds one limit, a maximum length, and maps it to a single XDR int.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a view field
 */
public class ArViewLimits implements XdrAble, Serializable {
  private static final long serialVersionUID = 4453194506804321351L;
  public int maxLength;

  /**
   * A fresh instance has maxLength 0, which is what it encodes until set.
   */
  public ArViewLimits() {
  }

  public ArViewLimits(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(maxLength);
  }

  /**
   * Exactly one int is read, so the stream moves on by four bytes.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    maxLength = xdrInputStream.xdrDecodeInt();
  }
}
