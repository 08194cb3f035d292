/*
 * Forms the reply to the first key exchange step: control block, server random bytes, a 4-byte
 * session id and a status list, encoded and decoded in that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply of the first step: the server's random bytes and the session id
 */
public class ArEsKeyExchangeBegin4Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 8788090283649127029L;
  public ArEsRpcControlStruct control;
  public ArRandomBytes serverRandBytes;
  /**
   * Has no getter and is read from this public field. ArEsKeyExchangeFinal4In also carries a
   * sessionId integer.
   */
  public int sessionId;
  public ArStatusList6 status;

  public ArEsRpcControlStruct getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * sessionId stays 0 here; only decoding sets it.
   */
  public ArEsKeyExchangeBegin4Out() {
    control = new ArEsRpcControlStruct();
    serverRandBytes = new ArRandomBytes();
    status = new ArStatusList6();
  }

  public ArEsKeyExchangeBegin4Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    serverRandBytes.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(sessionId);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArEsRpcControlStruct(xdrInputStream);
    serverRandBytes = new ArRandomBytes(xdrInputStream);
    // The session id sits between the random bytes and the status, so both sides must keep that
    // slot for decoding to line up.
    sessionId = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
