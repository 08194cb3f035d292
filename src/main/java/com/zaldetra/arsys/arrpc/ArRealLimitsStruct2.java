/*
 * Holds a low and a high bound as doubles and an int precision, written as two eight-byte XDR
 * doubles followed by a four-byte int, 20 bytes in all. Decoding reads the same three items in
 * order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a real field
 */
public class ArRealLimitsStruct2 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2272398890440393190L;
  public double rangeLow;
  public double rangeHigh;
  public int precision;

  /**
   * The fields keep Java defaults: both bounds 0.0 and precision 0.
   */
  public ArRealLimitsStruct2() {
  }

  public ArRealLimitsStruct2(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Values are written as given; nothing checks that rangeLow is below rangeHigh.
    xdrOutputStream.xdrEncodeDouble(rangeLow);
    xdrOutputStream.xdrEncodeDouble(rangeHigh);
    xdrOutputStream.xdrEncodeInt(precision);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    rangeLow = xdrInputStream.xdrDecodeDouble();
    rangeHigh = xdrInputStream.xdrDecodeDouble();
    precision = xdrInputStream.xdrDecodeInt();
  }
}
