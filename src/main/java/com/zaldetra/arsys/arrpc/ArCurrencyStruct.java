/*
 * Holds a currency value and converts it to and from XDR. The amount stays a string, followed by
 * the code, an int conversion date and a list of functional currency amounts, in the order both
 * methods share.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Currency value (data type 12): decimal amount text, currency code, conversion date and functional amounts
 */
public class ArCurrencyStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8474772625095794210L;
  public String value = "";
  public String currencyCode = "";
  public int conversionDate;
  public ArFuncCurrencyList funcList;

  /**
   * Only the list needs allocating; strings start empty and conversionDate at 0.
   */
  public ArCurrencyStruct() {
    funcList = new ArFuncCurrencyList();
  }

  public ArCurrencyStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The amount is written as text, so its decimal digits are sent as given with no numeric
   * conversion.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(value);
    xdrOutputStream.xdrEncodeString(currencyCode);
    xdrOutputStream.xdrEncodeInt(conversionDate);
    funcList.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces funcList with a new list decoded from the stream rather than filling the old one.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeString();
    currencyCode = xdrInputStream.xdrDecodeString();
    conversionDate = xdrInputStream.xdrDecodeInt();
    funcList = new ArFuncCurrencyList(xdrInputStream);
  }
}
