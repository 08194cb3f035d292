/*
 * Carries one license record over XDR: seven strings, two dates and an int count, in the fixed
 * order key, type, subtype, issued date, expiry date, site, host id, count, token list, comment.
 * xdrEncode and xdrDecode step through the same sequence, and each date encodes itself as three
 * ints.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One license: key, type, dates, site, host and count
 */
public class ArLicenseInfoStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1322360415920574441L;
  public String licKey = "";
  public String licType = "";
  public String licSubtype = "";
  public ArLicenseDateStruct issuedDate;
  public ArLicenseDateStruct expireDate;
  public String siteName = "";
  public String hostId = "";
  public int numLicenses;
  public String tokenList = "";
  public String comment = "";

  public ArLicenseInfoStruct() {
    // The no-arg constructor allocates both dates, so a fresh record encodes with all-zero dates
    // and empty strings.
    issuedDate = new ArLicenseDateStruct();
    expireDate = new ArLicenseDateStruct();
  }

  public ArLicenseInfoStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Each string costs a 4-byte length plus its bytes padded to a multiple of 4, so a three-byte
    // key such as "abc" takes 8 bytes.
    xdrOutputStream.xdrEncodeString(licKey);
    xdrOutputStream.xdrEncodeString(licType);
    xdrOutputStream.xdrEncodeString(licSubtype);
    issuedDate.xdrEncode(xdrOutputStream);
    expireDate.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(siteName);
    xdrOutputStream.xdrEncodeString(hostId);
    xdrOutputStream.xdrEncodeInt(numLicenses);
    xdrOutputStream.xdrEncodeString(tokenList);
    xdrOutputStream.xdrEncodeString(comment);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    licKey = xdrInputStream.xdrDecodeString();
    licType = xdrInputStream.xdrDecodeString();
    licSubtype = xdrInputStream.xdrDecodeString();
    // Each date consumes exactly 12 bytes (three ints), so the site name always starts 24 bytes
    // after the subtype ends.
    issuedDate = new ArLicenseDateStruct(xdrInputStream);
    expireDate = new ArLicenseDateStruct(xdrInputStream);
    siteName = xdrInputStream.xdrDecodeString();
    hostId = xdrInputStream.xdrDecodeString();
    numLicenses = xdrInputStream.xdrDecodeInt();
    tokenList = xdrInputStream.xdrDecodeString();
    comment = xdrInputStream.xdrDecodeString();
  }
}
