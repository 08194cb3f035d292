/*
 * Holds an attachment field's limits: a maximum size sent as a 64-bit XDR hyper, then the
 * attachment type and full-text options as 32-bit ints. Encoding and decoding follow that order,
 * so the record takes 16 bytes on the wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of an attachment field
 */
public class ArAttachLimitsStruct12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4039975591730443332L;
  public long maxSize;
  public int attachType;
  public int fullTextOptions;

  public ArAttachLimitsStruct12() {
  }

  public ArAttachLimitsStruct12(long maxSize, int attachType, int fullTextOptions) {
    this.maxSize = maxSize;
    this.attachType = attachType;
    this.fullTextOptions = fullTextOptions;
  }

  public ArAttachLimitsStruct12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The maximum size uses the 64-bit call; swapping it for xdrEncodeInt would shift the two ints
    // that follow and break decoding on the other side.
    xdrOutputStream.xdrEncodeLong(maxSize);
    xdrOutputStream.xdrEncodeInt(attachType);
    xdrOutputStream.xdrEncodeInt(fullTextOptions);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    maxSize = xdrInputStream.xdrDecodeLong();
    attachType = xdrInputStream.xdrDecodeInt();
    fullTextOptions = xdrInputStream.xdrDecodeInt();
  }
}
