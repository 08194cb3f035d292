/*
 * Holds a user-list request and writes it to, or reads it from, XDR in this order: a control
 * block, an integer type and a changed-since timestamp. The no-argument constructor gives type 0
 * with empty control and timestamp objects. The argument constructor stores exactly what it is
 * given.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request of GetListUser: user type (0 current, 1 all, 2 registered) and changed since
 */
public class ArGetListUser12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2556135985457319581L;
  public ArControlStruct12 control;
  public int type;
  public ArTimestamp changedSince;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListUser12In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
  }

  /**
   * Arguments are stored unchecked. type is not limited to the values listed above, and a null
   * control or changedSince reaches xdrEncode, which calls methods on both.
   */
  public ArGetListUser12In(ArControlStruct12 control, int type, ArTimestamp changedSince) {
    this.control = control;
    this.type = type;
    this.changedSince = changedSince;
  }

  public ArGetListUser12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // type sits as one 4-byte XDR int between the control block and the timestamp, and xdrDecode
    // must read it in that same slot.
    xdrOutputStream.xdrEncodeInt(type);
    changedSince.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    type = xdrInputStream.xdrDecodeInt();
    changedSince = new ArTimestamp(xdrInputStream);
  }
}
