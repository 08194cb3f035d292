/*
 * Wraps one string that is sent as a single XDR string. The field starts empty, and xdrDecode
 * overwrites it with whatever the stream holds.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Goto guide label action
 */
public class ArGotoGuideLabelStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8556390364521318573L;
  /**
   * Starts empty so that a new instance can be encoded at once. The stream constructor runs this
   * initializer and then replaces the value.
   */
  public String label = "";

  public ArGotoGuideLabelStruct() {
  }

  public ArGotoGuideLabelStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(label);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    label = xdrInputStream.xdrDecodeString();
  }
}
