/*
 * Reports a license's validity over XDR as an int count, a boolean wrapper, an expiry date and a
 * token string, in that order in both directions.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Whether a license is valid: count, demo flag, expiry and tokens
 */
public class ArLicenseValidStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 683845916892661149L;
  public int numLicenses;
  public ArBoolean isDemo;
  public ArLicenseDateStruct expireDate;
  public String tokenList = "";

  public ArLicenseValidStruct() {
    // The no-arg constructor allocates the flag and the date so a fresh record can be encoded;
    // numLicenses is 0 and tokenList is empty.
    isDemo = new ArBoolean();
    expireDate = new ArLicenseDateStruct();
  }

  public ArLicenseValidStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(numLicenses);
    isDemo.xdrEncode(xdrOutputStream);
    expireDate.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(tokenList);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    numLicenses = xdrInputStream.xdrDecodeInt();
    isDemo = new ArBoolean(xdrInputStream);
    // The expiry date takes 12 bytes (three ints) and sits between the flag and the token list.
    expireDate = new ArLicenseDateStruct(xdrInputStream);
    tokenList = xdrInputStream.xdrDecodeString();
  }
}
