/*
 * Holds a pair of ints sent on the wire as two 4-byte XDR integers, rangeLow and then rangeHigh.
 * Both are 0 after the no-argument constructor.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of an integer field
 */
public class ArIntegerLimitsStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2075809005207322624L;
  public int rangeLow;
  public int rangeHigh;

  public ArIntegerLimitsStruct() {
  }

  /**
   * Stored as given. A rangeLow greater than rangeHigh is accepted here and encoded unchanged, for
   * example 10 and 5 go out as 10 then 5.
   */
  public ArIntegerLimitsStruct(int rangeLow, int rangeHigh) {
    this.rangeLow = rangeLow;
    this.rangeHigh = rangeHigh;
  }

  public ArIntegerLimitsStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(rangeLow);
    xdrOutputStream.xdrEncodeInt(rangeHigh);
  }

  /**
   * Read in the same order as written, so the first int is always taken as rangeLow.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    rangeLow = xdrInputStream.xdrDecodeInt();
    rangeHigh = xdrInputStream.xdrDecodeInt();
  }
}
