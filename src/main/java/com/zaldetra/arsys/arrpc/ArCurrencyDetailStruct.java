/*
 * Pairs a currency code string with an int precision and converts the pair to and from XDR, string
 * first.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A currency code with its precision
 */
public class ArCurrencyDetailStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 801235370735376522L;
  public String currencyCode = "";
  public int precision;

  public ArCurrencyDetailStruct() {
  }

  /**
   * A null code becomes an empty string; precision is stored without range checks.
   */
  public ArCurrencyDetailStruct(String currencyCode, int precision) {
    this.currencyCode = currencyCode == null ? "" : currencyCode;
    this.precision = precision;
  }

  public ArCurrencyDetailStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Example: ("USD", 2) takes 8 bytes for the string and 4 for the int, 12 bytes in all.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(currencyCode);
    xdrOutputStream.xdrEncodeInt(precision);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    currencyCode = xdrInputStream.xdrDecodeString();
    precision = xdrInputStream.xdrDecodeInt();
  }
}
