/*
 * Holds a request to end a transaction with an int option and converts it to and from XDR as the
 * control block followed by one 4-byte int.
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
 * Request ending a client-managed transaction (option: commit or roll back)
 */
public class ArEndTransaction14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1946320216545318325L;
  public ArControlStruct12 control;
  public int option;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArEndTransaction14In() {
    control = new ArControlStruct12();
  }

  /**
   * A null control becomes a new control block; the option is stored as given, with no check
   * against allowed values.
   */
  public ArEndTransaction14In(ArControlStruct12 control, int option) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.option = option;
  }

  public ArEndTransaction14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(option);
  }

  /**
   * Builds a new control from the stream, then reads the option; the order must match xdrEncode.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    option = xdrInputStream.xdrDecodeInt();
  }
}
