/*
 * Encodes a notify action as a fixed sequence of eight members with no tags: ints and strings
 * interleaved, then the field-id list type and the list itself. xdrEncode and xdrDecode walk the
 * members in the same order, and that order is the only thing that tells them apart on the stream,
 * so reordering either method breaks compatibility with the other.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Notify action: mechanism, recipient, text, priority, subject and fields to include
 */
public class ArFilterActionNotify implements XdrAble, Serializable {
  private static final long serialVersionUID = 1325347412459107839L;
  public int notifyMechanism;
  public int notifyMechanismXRef;
  /**
   * Strings start empty rather than null, so a fresh object has a value for each string member.
   */
  public String user = "";
  public String notifyText = "";
  public int notifyPriority;
  public String subjectText = "";
  public int fieldIdListType;
  public ArInternalIdList fieldIdList;

  public ArFilterActionNotify() {
    // fieldIdList is the only reference member not set by an initializer, so this constructor
    // creates it.
    fieldIdList = new ArInternalIdList();
  }

  public ArFilterActionNotify(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(notifyMechanism);
    xdrOutputStream.xdrEncodeInt(notifyMechanismXRef);
    // XDR strings go out as a length int, the bytes, then zero padding to a four-byte boundary;
    // for example, "ab" takes eight bytes.
    xdrOutputStream.xdrEncodeString(user);
    xdrOutputStream.xdrEncodeString(notifyText);
    xdrOutputStream.xdrEncodeInt(notifyPriority);
    xdrOutputStream.xdrEncodeString(subjectText);
    // The list type is written just before the list and read back in the same position.
    xdrOutputStream.xdrEncodeInt(fieldIdListType);
    fieldIdList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    notifyMechanism = xdrInputStream.xdrDecodeInt();
    notifyMechanismXRef = xdrInputStream.xdrDecodeInt();
    user = xdrInputStream.xdrDecodeString();
    notifyText = xdrInputStream.xdrDecodeString();
    notifyPriority = xdrInputStream.xdrDecodeInt();
    subjectText = xdrInputStream.xdrDecodeString();
    fieldIdListType = xdrInputStream.xdrDecodeInt();
    fieldIdList = new ArInternalIdList(xdrInputStream);
  }
}
