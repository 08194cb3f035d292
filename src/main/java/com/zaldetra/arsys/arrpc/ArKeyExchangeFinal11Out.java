/*
 * Reply that ends a key exchange: a control block, the encrypted session id as variable-length
 * opaque bytes, then a status list. xdrEncode and xdrDecode share that order. Here the session id
 * arrives as bytes, not as an int.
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
 * Reply of KeyExchangeFinal, version 11
 */
public class ArKeyExchangeFinal11Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 7426159335216294139L;
  public ArControlStruct11 control;
  public byte[] encSessionId;
  public ArStatusList6 status;

  public ArControlStruct11 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArKeyExchangeFinal11Out() {
    control = new ArControlStruct11();
    // Uses an empty array rather than null, so a fresh reply encodes only a zero length word for
    // the session id.
    encSessionId = new byte[0];
    status = new ArStatusList6();
  }

  public ArKeyExchangeFinal11Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(encSessionId);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct11(xdrInputStream);
    encSessionId = xdrInputStream.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdrInputStream);
  }
}
