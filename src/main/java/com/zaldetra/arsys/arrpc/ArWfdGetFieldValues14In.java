/*
 * Carries a request made of a control block and an int type, written to XDR as control then type
 * and read back in the same order. The int is passed through as given, and nothing here checks its
 * range.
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
 * Request for the field values at the debugger's location
 */
public class ArWfdGetFieldValues14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 306182676985703488L;
  public ArControlStruct12 control;
  public int type;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArWfdGetFieldValues14In() {
    // Only control needs an instance; type stays 0 until it is set.
    control = new ArControlStruct12();
  }

  public ArWfdGetFieldValues14In(ArControlStruct12 control, int type) {
    // The control reference is kept as given and must be non-null when xdrEncode runs.
    this.control = control;
    this.type = type;
  }

  public ArWfdGetFieldValues14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(type);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    type = xdrInputStream.xdrDecodeInt();
  }
}
