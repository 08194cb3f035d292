/*
 * Wraps one string so it can travel as an XDR string, a length word followed by its bytes padded
 * to a multiple of four, which xdrDecode reads back.
 */
package com.zaldetra.arsys.arrpc.xdr;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * User or group name (version 15 and later): a string
 */
public class ArRpcAccessNameType15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4626031886258940592L;
  /**
   * Starts empty, and the one-argument constructor maps null to empty, so neither the no-argument
   * nor the one-argument constructor leaves a null for encoding.
   */
  public String value = "";

  public String getValue() {
    return value;
  }

  public ArRpcAccessNameType15() {
  }

  public ArRpcAccessNameType15(String value) {
    this.value = value == null ? "" : value;
  }

  public ArRpcAccessNameType15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeString();
  }
}
