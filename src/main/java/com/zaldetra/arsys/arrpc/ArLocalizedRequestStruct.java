/*
 * Carries one localized-text request as five fixed-order XDR items: message type, name string,
 * then three ints. It reads them back in that same order. XDR items are positional and carry no
 * labels, so both directions must keep this sequence.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One localized text request: message type, object name, workflow if/else and action number (types 1, 2), internal id (types 5, 8)
 */
public class ArLocalizedRequestStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1593459902235668469L;
  public int messageType;
  public String name = "";
  public int ifElse;
  public int action;
  public int internalId;

  public ArLocalizedRequestStruct() {
  }

  /**
   * Stores name as given, including null; a null name is dealt with only when encoding.
   */
  public ArLocalizedRequestStruct(int messageType, String name, int ifElse, int action, int internalId) {
    this.messageType = messageType;
    this.name = name;
    this.ifElse = ifElse;
    this.action = action;
    this.internalId = internalId;
  }

  public ArLocalizedRequestStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(messageType);
    // A null name is written as an empty string, so a struct built with null still encodes. After
    // decoding, name holds whatever string the stream carried.
    xdrOutputStream.xdrEncodeString((name == null ? "" : name));
    xdrOutputStream.xdrEncodeInt(ifElse);
    xdrOutputStream.xdrEncodeInt(action);
    xdrOutputStream.xdrEncodeInt(internalId);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    messageType = xdrInputStream.xdrDecodeInt();
    name = xdrInputStream.xdrDecodeString();
    ifElse = xdrInputStream.xdrDecodeInt();
    action = xdrInputStream.xdrDecodeInt();
    internalId = xdrInputStream.xdrDecodeInt();
  }
}
