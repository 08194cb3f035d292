/*
 * Reply to the start of a key exchange, read in the order control, server random bytes, an int
 * session id, status list. xdrEncode writes the same four items in the same order, so neither
 * method can change without the other. The no-arg constructor prepares the three object parts, and
 * sessionId stays 0 until it is set or decoded.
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
 * Reply of KeyExchangeBegin, version 11
 */
public class ArKeyExchangeBegin11Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1802102168138674605L;
  public ArControlStruct11 control;
  public ArRandomBytes serverRandBytes;
  public int sessionId;
  public ArStatusList6 status;

  public ArControlStruct11 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArKeyExchangeBegin11Out() {
    control = new ArControlStruct11();
    serverRandBytes = new ArRandomBytes();
    status = new ArStatusList6();
  }

  public ArKeyExchangeBegin11Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    serverRandBytes.xdrEncode(xdrOutputStream);
    // The session id is a plain 4-byte XDR int placed between the random bytes and the status.
    xdrOutputStream.xdrEncodeInt(sessionId);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct11(xdrInputStream);
    serverRandBytes = new ArRandomBytes(xdrInputStream);
    sessionId = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
