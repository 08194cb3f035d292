/*
 * Wraps a single control block as a request and converts it to and from XDR; encoding writes only
 * that block and decoding reads only that block.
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
 * Request of the application state names
 */
public class ArGetListApplicationState12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 902698670740446369L;
  public ArControlStruct12 control;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListApplicationState12In() {
    control = new ArControlStruct12();
  }

  /**
   * Stores the given block as is; a null argument stays null, and xdrEncode would then throw
   * NullPointerException.
   */
  public ArGetListApplicationState12In(ArControlStruct12 control) {
    this.control = control;
  }

  /**
   * Builds the request by decoding the control block from the stream.
   */
  public ArGetListApplicationState12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
  }
}
