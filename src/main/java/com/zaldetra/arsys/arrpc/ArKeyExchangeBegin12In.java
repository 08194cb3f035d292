/*
 * Request body for the start of a key exchange with an ArControlStruct12 control block: control
 * first, then the client random bytes. Each part encodes and decodes itself, and this class only
 * fixes their order.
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
 * Request of KeyExchangeBegin: the client's random bytes
 */
public class ArKeyExchangeBegin12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7329101064728151688L;
  public ArControlStruct12 control;
  public ArRandomBytes clientRandBytes;

  /**
   * Swaps in a control block after construction. Whatever is set here is the block xdrEncode
   * writes first.
   */
  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArKeyExchangeBegin12In() {
    control = new ArControlStruct12();
    clientRandBytes = new ArRandomBytes();
  }

  public ArKeyExchangeBegin12In(ArControlStruct12 control, ArRandomBytes clientRandBytes) {
    this.control = control;
    this.clientRandBytes = clientRandBytes;
  }

  public ArKeyExchangeBegin12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    clientRandBytes.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Decoding rebuilds both parts, so any control set earlier through setControl is dropped.
    control = new ArControlStruct12(xdrInputStream);
    clientRandBytes = new ArRandomBytes(xdrInputStream);
  }
}
