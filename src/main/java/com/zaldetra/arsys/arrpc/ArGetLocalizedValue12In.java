/*
 * Holds a localized-value request and serializes it to and from XDR in this order: a control
 * block, an ArLocalizedRequestStruct and an integer mask. It can be constructed empty, constructed
 * from the three values, or decoded from a stream.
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
 * Request of GetLocalizedValue
 */
public class ArGetLocalizedValue12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 5624095613009942638L;
  public ArControlStruct12 control;
  public ArLocalizedRequestStruct localizedRequest;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetLocalizedValue12In() {
    control = new ArControlStruct12();
    localizedRequest = new ArLocalizedRequestStruct();
  }

  public ArGetLocalizedValue12In(ArControlStruct12 control, ArLocalizedRequestStruct localizedRequest, int mask) {
    // Values are kept as passed, without null defaults. xdrEncode calls methods on control and
    // localizedRequest, so both must be non-null before encoding.
    this.control = control;
    this.localizedRequest = localizedRequest;
    this.mask = mask;
  }

  public ArGetLocalizedValue12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    localizedRequest.xdrEncode(xdrOutputStream);
    // mask is written last, as one 4-byte XDR int after the nested request, and xdrDecode reads it
    // in the same position.
    xdrOutputStream.xdrEncodeInt(mask);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    localizedRequest = new ArLocalizedRequestStruct(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
