/*
 * Holds the body of a request made of a control structure followed by one int, and turns it into
 * and out of XDR. xdrEncode writes control and then mode, and xdrDecode, which the stream
 * constructor also calls, reads them back in that same order, so the two methods must change
 * together.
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
 * Request to end the API call under the debugger
 */
public class ArWfdTerminateAPI14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1180033942148096524L;
  public ArControlStruct12 control;
  public int mode;

  /**
   * Overrides the base request accessor, which returns null, with a narrower return type so
   * callers reach this request's control structure.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  public ArWfdTerminateAPI14In() {
    control = new ArControlStruct12();
  }

  public ArWfdTerminateAPI14In(ArControlStruct12 control, int mode) {
    this.control = control;
    this.mode = mode;
  }

  public ArWfdTerminateAPI14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mode);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    mode = xdrInputStream.xdrDecodeInt();
  }
}
