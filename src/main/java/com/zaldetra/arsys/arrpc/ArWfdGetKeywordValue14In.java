/*
 * Carries a request made of a control block and an int keywordId, written to XDR as control then
 * keywordId and read back in that order. The decoding constructor delegates to xdrDecode, so both
 * ways of reading stay in step.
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
 * Request for a keyword's value in the debugger
 */
public class ArWfdGetKeywordValue14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1050213752803841332L;
  public ArControlStruct12 control;
  public int keywordId;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArWfdGetKeywordValue14In() {
    control = new ArControlStruct12();
  }

  public ArWfdGetKeywordValue14In(ArControlStruct12 control, int keywordId) {
    // Stores the control reference itself, and a null control makes xdrEncode throw
    // NullPointerException.
    this.control = control;
    this.keywordId = keywordId;
  }

  public ArWfdGetKeywordValue14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(keywordId);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // The id is read as a plain int with no range check.
    keywordId = xdrInputStream.xdrDecodeInt();
  }
}
