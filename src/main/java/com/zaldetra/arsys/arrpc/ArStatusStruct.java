/*
 * Holds one status message as two XDR ints, the type and then the number, followed by two XDR
 * strings for the main text and the appended text.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One status message of a reply: type (0 note, 1 warning, 2 error, 3 fatal), number and texts
 */
public class ArStatusStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 5171138106841297001L;
  public int messageType;
  public int messageNum;
  /**
   * Both texts start as empty strings so a default instance can be encoded without a null string.
   */
  public String messageText = "";
  public String appendedText = "";

  public ArStatusStruct() {
  }

  public ArStatusStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The order is type, number, text, appended text; ArStatusList6.hasError reads messageType, so
   * the type must decode correctly for the list to report errors.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(messageType);
    xdrOutputStream.xdrEncodeInt(messageNum);
    xdrOutputStream.xdrEncodeString(messageText);
    xdrOutputStream.xdrEncodeString(appendedText);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Each read advances the stream, so a message with texts of 5 and 0 bytes consumes 8 + 12 + 4
    // = 24 bytes.
    messageType = xdrInputStream.xdrDecodeInt();
    messageNum = xdrInputStream.xdrDecodeInt();
    messageText = xdrInputStream.xdrDecodeString();
    appendedText = xdrInputStream.xdrDecodeString();
  }
}
