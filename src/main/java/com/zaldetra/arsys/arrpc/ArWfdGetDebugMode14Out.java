/*
 * Holds a reply that gives the debugger mode as an int, with a control block before it and a
 * status list after it. xdrEncode and xdrDecode both use the order control, mode, status, which is
 * the wire layout.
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
 * The debugger mode
 */
public class ArWfdGetDebugMode14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 6155084992641396058L;
  public ArControlStruct12 control;
  public int mode;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArWfdGetDebugMode14Out() {
    // Creates control and status so a default reply can be encoded; mode defaults to 0.
    control = new ArControlStruct12();
    status = new ArStatusList6();
  }

  public ArWfdGetDebugMode14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mode);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    mode = xdrInputStream.xdrDecodeInt();
    // Decoding replaces the objects instead of filling the existing ones, so references taken
    // earlier through the getters keep their old values.
    status = new ArStatusList6(xdrInputStream);
  }
}
