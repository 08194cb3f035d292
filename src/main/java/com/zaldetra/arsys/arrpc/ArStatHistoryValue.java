/*
 * Holds a status history operand as two XDR ints, the status value and then the user-or-time
 * selector, always 8 bytes on the wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Status history operand: the status value and whether user (1) or time (2) is meant
 */
public class ArStatHistoryValue implements XdrAble, Serializable {
  private static final long serialVersionUID = 4859868861843009579L;
  public int enumVal;
  public int userOrTime;

  /**
   * Both ints start at 0 and are encoded as whatever value they hold.
   */
  public ArStatHistoryValue() {
  }

  public ArStatHistoryValue(int enumVal, int userOrTime) {
    this.enumVal = enumVal;
    this.userOrTime = userOrTime;
  }

  public ArStatHistoryValue(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(enumVal);
    xdrOutputStream.xdrEncodeInt(userOrTime);
  }

  /**
   * Reading in the same order as xdrEncode matters: swapping the two reads would put the selector
   * into enumVal without any error, since both are plain ints.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    enumVal = xdrInputStream.xdrDecodeInt();
    userOrTime = xdrInputStream.xdrDecodeInt();
  }
}
