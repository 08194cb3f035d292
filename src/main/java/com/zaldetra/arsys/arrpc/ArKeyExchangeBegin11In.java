/*
 * Request body for the start of a key exchange: a control block followed by the client's random
 * bytes, each encoded by its own xdrEncode. The decoding constructor hands straight to xdrDecode,
 * which builds both parts anew from the stream in the order they are written.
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
 * Request of KeyExchangeBegin, version 11
 */
public class ArKeyExchangeBegin11In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7429540260698306046L;
  public ArControlStruct11 control;
  public ArRandomBytes clientRandBytes;

  /**
   * Returns the held control object itself, so changes made through it alter what gets encoded.
   */
  public ArControlStruct11 getControl() {
    return control;
  }

  public ArKeyExchangeBegin11In() {
    // Gives both parts default instances so the request can be encoded before a caller fills them.
    control = new ArControlStruct11();
    clientRandBytes = new ArRandomBytes();
  }

  public ArKeyExchangeBegin11In(ArControlStruct11 control, ArRandomBytes clientRandBytes) {
    this.control = control;
    this.clientRandBytes = clientRandBytes;
  }

  public ArKeyExchangeBegin11In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    clientRandBytes.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct11(xdrInputStream);
    clientRandBytes = new ArRandomBytes(xdrInputStream);
  }
}
