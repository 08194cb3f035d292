/*
 * Request body that ends a key exchange: a control block, an int session id, then the encrypted
 * pre-master key as variable-length XDR opaque data. The same order is used in both directions,
 * and the key bytes are carried as given without being inspected here.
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
 * Request of KeyExchangeFinal, version 11
 */
public class ArKeyExchangeFinal11In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7820746578213939088L;
  public ArControlStruct11 control;
  public int sessionId;
  public byte[] encPreMasterKey;

  public ArControlStruct11 getControl() {
    return control;
  }

  public ArKeyExchangeFinal11In() {
    control = new ArControlStruct11();
    // An empty key array encodes as just its zero length word, which is 4 bytes.
    encPreMasterKey = new byte[0];
  }

  public ArKeyExchangeFinal11In(ArControlStruct11 control, int sessionId, byte[] encPreMasterKey) {
    this.control = control;
    this.sessionId = sessionId;
    this.encPreMasterKey = encPreMasterKey;
  }

  public ArKeyExchangeFinal11In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(sessionId);
    // Opaque data is written as a 4-byte length, the bytes, then zero padding to a multiple of 4.
    // A 130-byte key therefore takes 4 + 130 + 2 = 136 bytes.
    xdrOutputStream.xdrEncodeDynamicOpaque(encPreMasterKey);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct11(xdrInputStream);
    sessionId = xdrInputStream.xdrDecodeInt();
    encPreMasterKey = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
