/*
 * Carries the low bound, high bound and precision of a decimal field and converts them to and from
 * XDR. The two bounds travel as strings and the precision as a 4-byte int, written and read in
 * that same order, so xdrEncode and xdrDecode must change together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a decimal field: bounds as plain decimal strings
 */
public class ArDecimalLimitsStruct6 implements XdrAble, Serializable {
  private static final long serialVersionUID = 630973753468453854L;
  public String rangeLow = "";
  public String rangeHigh = "";
  public int precision;

  public ArDecimalLimitsStruct6() {
  }

  /**
   * Null bounds become empty strings, so xdrEncode has a string to write for each.
   */
  public ArDecimalLimitsStruct6(String rangeLow, String rangeHigh, int precision) {
    this.rangeLow = rangeLow == null ? "" : rangeLow;
    this.rangeHigh = rangeHigh == null ? "" : rangeHigh;
    this.precision = precision;
  }

  public ArDecimalLimitsStruct6(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(rangeLow);
    xdrOutputStream.xdrEncodeString(rangeHigh);
    xdrOutputStream.xdrEncodeInt(precision);
  }

  /**
   * Overwrites the three fields in wire order; if the stream ends early, the fields read before
   * the failure have already been replaced.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    rangeLow = xdrInputStream.xdrDecodeString();
    rangeHigh = xdrInputStream.xdrDecodeString();
    precision = xdrInputStream.xdrDecodeInt();
  }
}
