/*
 * Wraps a single currency code string and moves it to and from XDR as one length-prefixed string.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Currency code such as "USD"
 */
public class ArCurrencyCodeType implements XdrAble, Serializable {
  private static final long serialVersionUID = 7168725560880897023L;
  public String value = "";

  public ArCurrencyCodeType() {
  }

  public ArCurrencyCodeType(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Example: "USD" becomes a 4-byte length 3, three bytes and one pad byte, 8 bytes in total.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeString();
  }
}
