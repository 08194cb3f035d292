/*
 * Reply that ends a key exchange using ArControlStruct12: control, the encrypted session id as
 * opaque bytes, and a status list, encoded and decoded in that sequence. The getters hand out the
 * stored objects and the array themselves, not copies.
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
 * Reply of KeyExchangeFinal: the session id encrypted with the new key
 */
public class ArKeyExchangeFinal12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 8036514523357551870L;
  public ArControlStruct12 control;
  public byte[] encSessionId;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public byte[] getEncSessionId() {
    return encSessionId;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArKeyExchangeFinal12Out() {
    control = new ArControlStruct12();
    encSessionId = new byte[0];
    status = new ArStatusList6();
  }

  public ArKeyExchangeFinal12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(encSessionId);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // The opaque is read between control and status, exactly where it was written. Its length word
    // decides how many bytes are consumed, rounded up to a multiple of 4; for example, 10 bytes of
    // data consume 4 + 12 = 16.
    encSessionId = xdrInputStream.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdrInputStream);
  }
}
