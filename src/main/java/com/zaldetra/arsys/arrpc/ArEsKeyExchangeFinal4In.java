/*
 * Forms the final key exchange request, made of the control block, the session id as a 4-byte
 * integer, and the encrypted pre-master key as XDR dynamic opaque. These are written and read in
 * that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Final key exchange step: session id and the encrypted pre-master key
 */
public class ArEsKeyExchangeFinal4In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8661389095523561305L;
  public ArEsRpcControlStruct control;
  /**
   * Has no setter, so callers assign this public field directly; otherwise it stays 0.
   */
  public int sessionId;
  public byte[] encPreMasterKey;

  public ArEsRpcControlStruct getControl() {
    return control;
  }

  public void setEncPreMasterKey(byte[] encPreMasterKey) {
    this.encPreMasterKey = encPreMasterKey;
  }

  public ArEsKeyExchangeFinal4In() {
    control = new ArEsRpcControlStruct();
    // An empty key encodes as a zero length with no bytes after it.
    encPreMasterKey = new byte[0];
  }

  public ArEsKeyExchangeFinal4In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(sessionId);
    // The key bytes are sent as they are, with a length prefix and padding to a multiple of four,
    // so a 128-byte key takes 132 bytes.
    xdrOutputStream.xdrEncodeDynamicOpaque(encPreMasterKey);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArEsRpcControlStruct(xdrInputStream);
    sessionId = xdrInputStream.xdrDecodeInt();
    encPreMasterKey = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
