/*
 * Holds a reply that lists breakpoints between a control block and a status list.
 * ArWfdBreakpointList writes the list as a count followed by that many breakpoint records, so the
 * status starts only after the last breakpoint. Decoding reads control, list, status in the same
 * order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The debugger's breakpoints
 */
public class ArWfdListBreakpoints14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 8344319775592169314L;
  public ArControlStruct12 control;
  public ArWfdBreakpointList bpList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArWfdListBreakpoints14Out() {
    control = new ArControlStruct12();
    // An empty list encodes as a count of 0 with no records, so a default reply can be encoded.
    bpList = new ArWfdBreakpointList();
    status = new ArStatusList6();
  }

  public ArWfdListBreakpoints14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    bpList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    bpList = new ArWfdBreakpointList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
