/*
 * Encodes and decodes one escalation time as an XDR discriminated union: a type int first, then
 * either an interval int for type 1 or a nested day structure for type 2.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Escalation time: 1 an interval in seconds, 2 days and times
 */
public class ArEscalationTmStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1915168745598189393L;
  public int escalationTmType;
  public int interval;
  public ArDayStruct date;

  public ArEscalationTmStruct() {
    // Defaults to type 1, so a new instance encodes as the type followed by its interval, which
    // starts at zero.
    escalationTmType = 1;
  }

  public ArEscalationTmStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(escalationTmType);
    switch (escalationTmType) {
    case 1:
      xdrOutputStream.xdrEncodeInt(interval);
      break;
    // Type 2 calls into the date field, so date must be set before encoding; interval is not
    // written in this case.
    case 2:
      date.xdrEncode(xdrOutputStream);
      break;
    // Any other type writes only the discriminant, and decoding such a value reads nothing more,
    // so both sides stay in step.
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    escalationTmType = xdrInputStream.xdrDecodeInt();
    switch (escalationTmType) {
    case 1:
      interval = xdrInputStream.xdrDecodeInt();
      break;
    case 2:
      date = new ArDayStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
