/*
 * Wraps an array of breakpoints and writes it as a counted XDR array: first the element count as
 * an int, then each breakpoint's record in index order. Decoding reads the count back and builds
 * that many breakpoints from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Workflow debugger breakpoints
 */
public class ArWfdBreakpointList implements XdrAble, Serializable {
  private static final long serialVersionUID = 1906364911082832970L;
  public ArWfdBreakpoint[] value;

  public ArWfdBreakpointList() {
    value = new ArWfdBreakpoint[0];
  }

  public ArWfdBreakpointList(ArWfdBreakpoint[] value) {
    // The array is kept as given, not copied, and a null array makes xdrEncode fail on
    // value.length.
    this.value = value;
  }

  public ArWfdBreakpoint[] getValue() {
    return value;
  }

  public ArWfdBreakpointList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // For two breakpoints the stream holds 2 followed by two records back to back; a negative
      // count makes the array allocation throw NegativeArraySizeException.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArWfdBreakpoint[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArWfdBreakpoint(xdrInputStream);
      }
    }
  }
}
