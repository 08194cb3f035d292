/*
 * Carries a request that names one breakpoint by id, preceded by a control block. It writes both
 * to an XDR stream in that order, control first and then the id as an int. xdrDecode reads them
 * back in the same order, so the two methods must change together.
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
 * Request to clear a debugger breakpoint
 */
public class ArWfdClearBreakpoint14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2078411964203088293L;
  public ArControlStruct12 control;
  public int bpId;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArWfdClearBreakpoint14In() {
    control = new ArControlStruct12();
  }

  public ArWfdClearBreakpoint14In(ArControlStruct12 control, int bpId) {
    // The control is stored as given and must be non-null before xdrEncode runs.
    this.control = control;
    this.bpId = bpId;
  }

  public ArWfdClearBreakpoint14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(bpId);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    bpId = xdrInputStream.xdrDecodeInt();
  }
}
