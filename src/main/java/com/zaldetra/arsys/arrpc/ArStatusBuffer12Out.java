/*
 * Carries a reply of three XDR parts in fixed order: the control structure, a variable-length byte
 * buffer and the status list. The buffer travels as XDR dynamic opaque data, so its length is sent
 * with it and the decoder gets back exactly those bytes.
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
 * Reply with an output buffer (export, chunked buffers)
 */
public class ArStatusBuffer12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 878396683315876203L;
  public ArControlStruct12 control;
  public byte[] outputBuf;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Stores the given array itself, so later changes to it show up when the reply is encoded.
   */
  public void setOutputBuf(byte[] outputBuf) {
    this.outputBuf = outputBuf;
  }

  public byte[] getOutputBuf() {
    return outputBuf;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArStatusBuffer12Out() {
    control = new ArControlStruct12();
    // A zero-length buffer encodes as just its 4-byte length of 0.
    outputBuf = new byte[0];
    status = new ArStatusList6();
  }

  public ArStatusBuffer12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // A 5-byte buffer takes 4 bytes of length, 5 of data and 3 of padding to reach a multiple of
    // four, 12 bytes in all.
    xdrOutputStream.xdrEncodeDynamicOpaque(outputBuf);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    outputBuf = xdrInputStream.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdrInputStream);
  }
}
