/*
 * Carries a request made of a control block and one ArBoolean result, written to XDR as control
 * then result and read back in that order. The ArBoolean writes and reads its own encoding.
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
 * Request to force the result of the current qualifier
 */
public class ArWfdSetQualifierResult14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 780578390831317948L;
  public ArControlStruct12 control;
  public ArBoolean result;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArWfdSetQualifierResult14In() {
    control = new ArControlStruct12();
    // The boolean gets a fresh instance so that a default request encodes without a null.
    result = new ArBoolean();
  }

  public ArWfdSetQualifierResult14In(ArControlStruct12 control, ArBoolean result) {
    this.control = control;
    // Both references are kept as given and must be non-null before xdrEncode runs.
    this.result = result;
  }

  public ArWfdSetQualifierResult14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    result.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    result = new ArBoolean(xdrInputStream);
  }
}
