/*
 * Carries one int, maxLength, and converts it to and from XDR as a single 4-byte big-endian word,
 * so a value of 255 goes out as the bytes 00 00 00 FF.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a display field (before version 14)
 */
public class ArDisplayLimits implements XdrAble, Serializable {
  private static final long serialVersionUID = 8990148764958201827L;
  /**
   * Defaults to 0 and is not range-checked.
   */
  public int maxLength;

  public ArDisplayLimits() {
  }

  public ArDisplayLimits(int maxLength) {
    this.maxLength = maxLength;
  }

  public ArDisplayLimits(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(maxLength);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    maxLength = xdrInputStream.xdrDecodeInt();
  }
}
