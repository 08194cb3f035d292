/*
 * Carries a request to set one breakpoint, preceded by a control block. xdrEncode writes the
 * control and then the breakpoint's record. xdrDecode reads them in that order and builds a new
 * ArWfdBreakpoint from the stream.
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
 * Request to set a debugger breakpoint
 */
public class ArWfdSetBreakpoint14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 480053421569671207L;
  public ArControlStruct12 control;
  public ArWfdBreakpoint bp;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArWfdSetBreakpoint14In() {
    control = new ArControlStruct12();
    // A default breakpoint has zero ints, empty strings and fresh flag and qualifier objects, so
    // it encodes without a null.
    bp = new ArWfdBreakpoint();
  }

  public ArWfdSetBreakpoint14In(ArControlStruct12 control, ArWfdBreakpoint bp) {
    this.control = control;
    // The references are stored, not copied, so later changes to bp show up when this request is
    // encoded.
    this.bp = bp;
  }

  public ArWfdSetBreakpoint14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    bp.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    bp = new ArWfdBreakpoint(xdrInputStream);
  }
}
