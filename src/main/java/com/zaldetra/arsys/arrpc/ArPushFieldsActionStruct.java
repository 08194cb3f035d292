/*
 * Groups a list of pushed fields with two strings and writes them in the order list, sampleServer,
 * sampleSchema; decoding reads them back in the same order. The list part uses the list's own
 * counted-array encoding.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Push fields action: pushed fields and the sample server and form
 */
public class ArPushFieldsActionStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1150328654085648611L;
  public ArPushFieldsList pushFieldsList;
  /**
   * Empty-string defaults give a fresh instance a value to encode for each string.
   */
  public String sampleServer = "";
  public String sampleSchema = "";

  public ArPushFieldsActionStruct() {
    // The list starts empty, so a fresh action writes a zero count and two empty strings.
    pushFieldsList = new ArPushFieldsList();
  }

  public ArPushFieldsActionStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    pushFieldsList.xdrEncode(xdrOutputStream);
    // Each string is written as an XDR string: a four-byte length, then the bytes padded to a
    // multiple of four.
    xdrOutputStream.xdrEncodeString(sampleServer);
    xdrOutputStream.xdrEncodeString(sampleSchema);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    pushFieldsList = new ArPushFieldsList(xdrInputStream);
    sampleServer = xdrInputStream.xdrDecodeString();
    sampleSchema = xdrInputStream.xdrDecodeString();
  }
}
