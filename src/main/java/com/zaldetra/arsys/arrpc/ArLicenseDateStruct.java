/*
 * Carries a license date as three XDR ints in the order month, day, year, 12 bytes in all. No
 * range check happens here: whatever ints are set are written, and whatever ints arrive are kept.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A license date
 */
public class ArLicenseDateStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 4114544826233958850L;
  public int month;
  public int day;
  public int year;

  /**
   * All three parts start at 0 until they are set or decoded.
   */
  public ArLicenseDateStruct() {
  }

  public ArLicenseDateStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(month);
    xdrOutputStream.xdrEncodeInt(day);
    xdrOutputStream.xdrEncodeInt(year);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    month = xdrInputStream.xdrDecodeInt();
    day = xdrInputStream.xdrDecodeInt();
    year = xdrInputStream.xdrDecodeInt();
  }
}
