/*
 * Represents a message action as three ints and one text field. It is encoded to XDR as type,
 * number, text, prompt-pane flag and decoded in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Message action of an active link: type, number, text and whether the prompt pane shows it
 */
public class ArMessageStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 550475174465858016L;
  public int messageType;
  public int messageNum;
  public String messageText = "";
  public int usePromptingPane;

  public ArMessageStruct() {
  }

  public ArMessageStruct(int messageType, int messageNum, String messageText, int usePromptingPane) {
    this.messageType = messageType;
    this.messageNum = messageNum;
    // Null text is replaced by an empty string at construction. The encoder writes messageText
    // directly, so this replacement and the empty default are what keep the field non-null until
    // it is assigned.
    this.messageText = messageText == null ? "" : messageText;
    this.usePromptingPane = usePromptingPane;
  }

  public ArMessageStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(messageType);
    xdrOutputStream.xdrEncodeInt(messageNum);
    xdrOutputStream.xdrEncodeString(messageText);
    xdrOutputStream.xdrEncodeInt(usePromptingPane);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    messageType = xdrInputStream.xdrDecodeInt();
    messageNum = xdrInputStream.xdrDecodeInt();
    messageText = xdrInputStream.xdrDecodeString();
    // usePromptingPane is read as a plain int; nothing here restricts it to 0 or 1.
    usePromptingPane = xdrInputStream.xdrDecodeInt();
  }
}
