/*
 * Forms the first key exchange request, sending a control block and then the client's random
 * bytes. Decoding reads them back in the same order.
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
 * First key exchange step: the client's random bytes
 */
public class ArEsKeyExchangeBegin4In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2711279251649113352L;
  public ArEsRpcControlStruct control;
  public ArRandomBytes clientRandBytes;

  /**
   * Replaces the default control block made by the constructor.
   */
  public void setControl(ArEsRpcControlStruct control) {
    this.control = control;
  }

  public ArEsRpcControlStruct getControl() {
    return control;
  }

  public ArEsKeyExchangeBegin4In() {
    control = new ArEsRpcControlStruct();
    // Both members start non-null, so encoding works on a newly built object.
    clientRandBytes = new ArRandomBytes();
  }

  public ArEsKeyExchangeBegin4In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // The random bytes follow the control block directly. The reply type ArEsKeyExchangeBegin4Out
    // decodes the server's random bytes and a session id.
    clientRandBytes.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArEsRpcControlStruct(xdrInputStream);
    clientRandBytes = new ArRandomBytes(xdrInputStream);
  }
}
