/*
 * Reply to the start of a key exchange using ArControlStruct12: control, server random bytes, a
 * 4-byte session id and a status list, encoded and decoded in that fixed order. The getters expose
 * control and status, while serverRandBytes and sessionId are reached as public fields.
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
 * Reply of KeyExchangeBegin: the server's random bytes and the session id
 */
public class ArKeyExchangeBegin12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 2616825083661541600L;
  public ArControlStruct12 control;
  public ArRandomBytes serverRandBytes;
  public int sessionId;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Allocates every object part so a fresh reply can be encoded at once; sessionId is left at 0.
   */
  public ArKeyExchangeBegin12Out() {
    control = new ArControlStruct12();
    serverRandBytes = new ArRandomBytes();
    status = new ArStatusList6();
  }

  public ArKeyExchangeBegin12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    serverRandBytes.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(sessionId);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Each part is read in write order. Reading the status before the session id would take the
    // id's 4 bytes as the start of the status and misread the rest of the stream.
    control = new ArControlStruct12(xdrInputStream);
    serverRandBytes = new ArRandomBytes(xdrInputStream);
    sessionId = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
