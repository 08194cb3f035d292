/*
 * Carries a request made of a control block and an int apiCallId, written to XDR in that order and
 * read back the same way. The three constructors give an empty control with id 0, values supplied
 * by the caller, or values decoded from a stream.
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
 * Request for the debugger's current location
 */
public class ArWfdGetCurrentLocation14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3282232412794855900L;
  public ArControlStruct12 control;
  public int apiCallId;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArWfdGetCurrentLocation14In() {
    control = new ArControlStruct12();
  }

  public ArWfdGetCurrentLocation14In(ArControlStruct12 control, int apiCallId) {
    // Both values are stored as given, and a null control makes xdrEncode throw
    // NullPointerException.
    this.control = control;
    this.apiCallId = apiCallId;
  }

  /**
   * Reads the fields through xdrDecode, so a decoding failure surfaces from this constructor as
   * OncRpcException or IOException.
   */
  public ArWfdGetCurrentLocation14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(apiCallId);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    apiCallId = xdrInputStream.xdrDecodeInt();
  }
}
