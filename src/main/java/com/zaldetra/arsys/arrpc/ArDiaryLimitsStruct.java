/*
 * Carries the full-text options of a diary field as one int and converts it to and from XDR as a
 * single 4-byte word.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a diary field
 */
public class ArDiaryLimitsStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8227800649308277825L;
  /**
   * Passed through as a raw int; no bits or values are checked here, and the default is 0.
   */
  public int fullTextOptions;

  public int getFullTextOptions() {
    return fullTextOptions;
  }

  public ArDiaryLimitsStruct() {
  }

  public ArDiaryLimitsStruct(int fullTextOptions) {
    this.fullTextOptions = fullTextOptions;
  }

  public ArDiaryLimitsStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(fullTextOptions);
  }

  /**
   * Decoding reads one word; nothing else of the stream is consumed.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fullTextOptions = xdrInputStream.xdrDecodeInt();
  }
}
