/*
 * Holds minimum and maximum date limits as two ints and converts them to and from XDR.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a date field
 */
public class ArDateLimitsStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 3588976911006691554L;
  public int minDate;
  public int maxDate;

  /**
   * Returns the value as stored; nothing here checks that it is not greater than maxDate.
   */
  public int getMinDate() {
    return minDate;
  }

  public int getMaxDate() {
    return maxDate;
  }

  public ArDateLimitsStruct() {
  }

  public ArDateLimitsStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Always 8 bytes: the minimum as a 4-byte int, then the maximum.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(minDate);
    xdrOutputStream.xdrEncodeInt(maxDate);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    minDate = xdrInputStream.xdrDecodeInt();
    maxDate = xdrInputStream.xdrDecodeInt();
  }
}
