/*
 * Carries a request made of a control block and an int runCycle, encoded to XDR in that order and
 * decoded the same way. The three constructors give a default control with runCycle 0, values
 * supplied by the caller, or values read from a stream.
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
 * Request for the user context in the debugger
 */
public class ArWfdGetUserContext14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1480176711945329551L;
  public ArControlStruct12 control;
  public int runCycle;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArWfdGetUserContext14In() {
    control = new ArControlStruct12();
  }

  public ArWfdGetUserContext14In(ArControlStruct12 control, int runCycle) {
    this.control = control;
    // Both values are kept as given, and control must be non-null before xdrEncode runs.
    this.runCycle = runCycle;
  }

  public ArWfdGetUserContext14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(runCycle);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Decoding creates a new control rather than reusing the existing one.
    control = new ArControlStruct12(xdrInputStream);
    runCycle = xdrInputStream.xdrDecodeInt();
  }
}
