/*
 * Holds four int schedule values and converts them to and from XDR in a fixed order of monthday,
 * weekday, hourmask and minute. Both methods use that order, so every instance encodes to 16
 * bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Escalation times: day-of-month mask, weekday mask, hour mask and minute
 */
public class ArDayStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 4489276923592545522L;
  public int monthday;
  public int weekday;
  public int hourmask;
  public int minute;

  public ArDayStruct() {
  }

  /**
   * Arguments follow the wire order, and values are stored without range or bit checks.
   */
  public ArDayStruct(int monthday, int weekday, int hourmask, int minute) {
    this.monthday = monthday;
    this.weekday = weekday;
    this.hourmask = hourmask;
    this.minute = minute;
  }

  public ArDayStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Example: (0, 0, 0, 30) encodes as three 4-byte zeros followed by 30.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(monthday);
    xdrOutputStream.xdrEncodeInt(weekday);
    xdrOutputStream.xdrEncodeInt(hourmask);
    xdrOutputStream.xdrEncodeInt(minute);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    monthday = xdrInputStream.xdrDecodeInt();
    weekday = xdrInputStream.xdrDecodeInt();
    hourmask = xdrInputStream.xdrDecodeInt();
    minute = xdrInputStream.xdrDecodeInt();
  }
}
