/*
 * Carries a filter message as two XDR integers, type then number, followed by one XDR string for
 * the text. xdrEncode and xdrDecode use the same fixed order. The decoding constructor simply runs
 * xdrDecode, so every field comes from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Message action of a filter: message type, number and text
 */
public class ArFilterStatusStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 6713335448811751079L;
  public int messageType;
  public int messageNum;
  /**
   * Starts as an empty string rather than null, so a freshly built instance encodes a zero-length
   * string.
   */
  public String messageText = "";

  public ArFilterStatusStruct() {
  }

  public ArFilterStatusStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(messageType);
    xdrOutputStream.xdrEncodeInt(messageNum);
    xdrOutputStream.xdrEncodeString(messageText);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    messageType = xdrInputStream.xdrDecodeInt();
    messageNum = xdrInputStream.xdrDecodeInt();
    messageText = xdrInputStream.xdrDecodeString();
  }
}
