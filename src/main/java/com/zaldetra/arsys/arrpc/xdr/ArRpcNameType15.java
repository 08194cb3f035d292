/*
 * Wraps one object name as an XDR string, written as a length word and its bytes padded to a
 * multiple of four, and reads it back the same way.
 */
package com.zaldetra.arsys.arrpc.xdr;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Object name (version 15 and later): a string
 */
public class ArRpcNameType15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7320968931838896650L;
  /**
   * Starts empty, and the one-argument constructor turns null into empty, so those two
   * constructors never hand the encoder a null.
   */
  public String value = "";

  public String getValue() {
    return value;
  }

  public ArRpcNameType15() {
  }

  public ArRpcNameType15(String value) {
    this.value = value == null ? "" : value;
  }

  public ArRpcNameType15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeString();
  }
}
