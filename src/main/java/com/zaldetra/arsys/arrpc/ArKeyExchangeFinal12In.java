/*
 * Request body that ends a key exchange using ArControlStruct12: control, an int session id and
 * the encrypted pre-master key, in that order on the wire. Besides the public field, the key is
 * reachable through a getter and a setter. Neither copies the array, so the caller and this object
 * share one byte array.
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
 * Request of KeyExchangeFinal: session id and the encrypted pre-master key
 */
public class ArKeyExchangeFinal12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7742378564342420360L;
  public ArControlStruct12 control;
  public int sessionId;
  public byte[] encPreMasterKey;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Stores the caller's array as is, so later changes the caller makes to it show up in the next
   * encoding.
   */
  public void setEncPreMasterKey(byte[] encPreMasterKey) {
    this.encPreMasterKey = encPreMasterKey;
  }

  public byte[] getEncPreMasterKey() {
    return encPreMasterKey;
  }

  public ArKeyExchangeFinal12In() {
    control = new ArControlStruct12();
    encPreMasterKey = new byte[0];
  }

  public ArKeyExchangeFinal12In(ArControlStruct12 control, int sessionId, byte[] encPreMasterKey) {
    this.control = control;
    this.sessionId = sessionId;
    this.encPreMasterKey = encPreMasterKey;
  }

  public ArKeyExchangeFinal12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(sessionId);
    // The key goes last as opaque data: length word, bytes, padding. A 256-byte key needs 260
    // bytes, since 256 is already a multiple of 4.
    xdrOutputStream.xdrEncodeDynamicOpaque(encPreMasterKey);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    sessionId = xdrInputStream.xdrDecodeInt();
    encPreMasterKey = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
