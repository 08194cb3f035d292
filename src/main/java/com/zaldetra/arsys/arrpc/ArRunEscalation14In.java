/*
 * Holds the arguments for running an escalation: a control struct and an escalation name. Encoding
 * writes the control first, then the name as an XDR string; decoding reads them back in the same
 * order. For example, a name of "esc" is sent as a 4-byte length of 3, three bytes and one padding
 * byte.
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
 * Request to run an escalation now
 */
public class ArRunEscalation14In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Serialization id for Java object streams only. It plays no part in the XDR bytes.
   */
  private static final long serialVersionUID = 7020810942615373104L;
  public ArControlStruct12 control;
  public String escalationName = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArRunEscalation14In() {
    control = new ArControlStruct12();
  }

  public ArRunEscalation14In(ArControlStruct12 control, String escalationName) {
    // A null control or name becomes an empty default, so encoding does not meet null from this
    // path.
    this.control = control == null ? new ArControlStruct12() : control;
    this.escalationName = escalationName == null ? "" : escalationName;
  }

  public ArRunEscalation14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(escalationName);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The control struct is decoded before the name because xdrEncode writes it first.
    control = new ArControlStruct12(xdrInputStream);
    escalationName = xdrInputStream.xdrDecodeString();
  }
}
