/*
 * Carries maxLength and lengthUnits and converts them to and from XDR as two 4-byte ints,
 * maxLength first; the layout is the single-int one of ArDisplayLimits with lengthUnits appended.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a display field (version 14 and later)
 */
public class ArDisplayLimits14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1739250482574960416L;
  public int maxLength;
  /**
   * Stored and sent as a raw int with no check; it is 0 when the no-argument constructor is used.
   */
  public int lengthUnits;

  public ArDisplayLimits14() {
  }

  public ArDisplayLimits14(int maxLength, int lengthUnits) {
    this.maxLength = maxLength;
    this.lengthUnits = lengthUnits;
  }

  public ArDisplayLimits14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(maxLength);
    xdrOutputStream.xdrEncodeInt(lengthUnits);
  }

  /**
   * Reads the two words in the same order xdrEncode writes them.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    maxLength = xdrInputStream.xdrDecodeInt();
    lengthUnits = xdrInputStream.xdrDecodeInt();
  }
}
