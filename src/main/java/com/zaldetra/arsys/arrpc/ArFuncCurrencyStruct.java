/*
 * Holds one amount and its currency code, both carried as XDR strings with the amount first.
 * xdrEncode and xdrDecode must keep that order to stay aligned with the other side.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A currency amount in one functional currency
 */
public class ArFuncCurrencyStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2911434949212622571L;
  public String value = "";
  public String currencyCode = "";

  public ArFuncCurrencyStruct() {
  }

  public ArFuncCurrencyStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Each XDR string is a 4-byte length plus its bytes padded to a multiple of four, so a 3-byte
    // code takes 4 + 4 = 8 bytes.
    xdrOutputStream.xdrEncodeString(value);
    xdrOutputStream.xdrEncodeString(currencyCode);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeString();
    currencyCode = xdrInputStream.xdrDecodeString();
  }
}
