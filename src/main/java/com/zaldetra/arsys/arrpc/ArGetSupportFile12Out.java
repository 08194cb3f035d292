/*
 * Holds a support-file reply and moves it between Java fields and XDR through XdrAble. xdrEncode
 * writes control, the raw file bytes as dynamic opaque, and status; xdrDecode reads those three
 * items in the same order.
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
 * Reply of GetSupportFile: the file content (in chunks for a large file)
 */
public class ArGetSupportFile12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 5253235194953333743L;
  public ArControlStruct12 control;
  public byte[] outputBuf;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public byte[] getOutputBuf() {
    return outputBuf;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * outputBuf starts as a zero-length array rather than null so that xdrEncode can write it
   * directly.
   */
  public ArGetSupportFile12Out() {
    control = new ArControlStruct12();
    outputBuf = new byte[0];
    status = new ArStatusList6();
  }

  public ArGetSupportFile12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // Written as a 4-byte length, the bytes, and zero padding to a multiple of four. A 1000-byte
    // chunk fills exactly 1004 bytes, because 1000 is already a multiple of four.
    xdrOutputStream.xdrEncodeDynamicOpaque(outputBuf);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // The length prefix tells the decoder how many bytes belong to the file, so status can be
    // found right after them.
    outputBuf = xdrInputStream.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdrInputStream);
  }
}
