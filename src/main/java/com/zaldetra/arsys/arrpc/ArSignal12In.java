/*
 * Carries a signal request as two XDR parts written back to back: a control structure followed by
 * the signal list. Encoding and decoding walk the parts in the same order, so the receiver reads
 * exactly what the sender wrote.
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
 * Request to signal the server
 */
public class ArSignal12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7781292979030484546L;
  public ArControlStruct12 control;
  public ArSignalList9 signalList;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Gives both parts non-null defaults so xdrEncode can run before anything is set.
   */
  public ArSignal12In() {
    control = new ArControlStruct12();
    signalList = new ArSignalList9();
  }

  public ArSignal12In(ArControlStruct12 control, ArSignalList9 signalList) {
    this.control = control;
    this.signalList = signalList;
  }

  /**
   * Fills the object straight from the stream, which must be positioned at the control structure.
   */
  public ArSignal12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    signalList.xdrEncode(xdrOutputStream);
  }

  /**
   * Creates fresh part objects rather than decoding into the existing ones, so parts a caller kept
   * from before are left unchanged.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    signalList = new ArSignalList9(xdrInputStream);
  }
}
