/*
 * Forms the reply to the final key exchange step, made of the control block, the encrypted session
 * id as opaque bytes, and a status list. These are encoded and decoded in that order.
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
 * Reply of the final step: the encrypted session id
 */
public class ArEsKeyExchangeFinal4Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 9090054492115426159L;
  public ArEsRpcControlStruct control;
  /**
   * Held as raw bytes that nothing in this class decrypts or checks; the caller gets them through
   * getEncSessionId.
   */
  public byte[] encSessionId;
  public ArStatusList6 status;

  public ArEsRpcControlStruct getControl() {
    return control;
  }

  public byte[] getEncSessionId() {
    return encSessionId;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArEsKeyExchangeFinal4Out() {
    control = new ArEsRpcControlStruct();
    // Starts empty, so a default reply encodes a zero-length opaque.
    encSessionId = new byte[0];
    status = new ArStatusList6();
  }

  public ArEsKeyExchangeFinal4Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(encSessionId);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArEsRpcControlStruct(xdrInputStream);
    // The opaque length read here decides how many bytes, plus padding to four, are consumed
    // before the status list starts.
    encSessionId = xdrInputStream.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdrInputStream);
  }
}
