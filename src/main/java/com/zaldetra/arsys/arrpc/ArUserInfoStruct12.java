/*
 * Holds one connected user for XDR transfer: an access name, a list of ArUserLicenseStruct12,
 * connect and last-access timestamps, an int notify setting and a raw email address. Encoding and
 * decoding walk these six fields in the same order, nesting into the licence list and the two
 * ArTimestamp objects.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A connected user: name, licences, connect and last access time, notify mechanism, email address
 */
public class ArUserInfoStruct12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 8785708017034855577L;
  public ArAccessNameType userName;
  public ArUserLicenseList12 licenseInfo;
  public ArTimestamp connectTime;
  public ArTimestamp lastAccess;
  public int defaultNotifyMech;
  /**
   * Raw bytes sent as variable-length opaque data; a 14-byte address takes 4 length bytes, 14 data
   * bytes and 2 of padding, 20 bytes in all.
   */
  public byte[] emailAddr;

  public ArUserInfoStruct12() {
    userName = new ArAccessNameType();
    licenseInfo = new ArUserLicenseList12();
    connectTime = new ArTimestamp();
    lastAccess = new ArTimestamp();
    emailAddr = new byte[0];
  }

  /**
   * Stores the given references as they are; unlike the no-argument constructor, it supplies no
   * defaults, so each object argument must be non-null before xdrEncode is called.
   */
  public ArUserInfoStruct12(ArAccessNameType userName, ArUserLicenseList12 licenseInfo, ArTimestamp connectTime, ArTimestamp lastAccess, int defaultNotifyMech, byte[] emailAddr) {
    this.userName = userName;
    this.licenseInfo = licenseInfo;
    this.connectTime = connectTime;
    this.lastAccess = lastAccess;
    this.defaultNotifyMech = defaultNotifyMech;
    this.emailAddr = emailAddr;
  }

  public ArUserInfoStruct12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    userName.xdrEncode(xdrOutputStream);
    licenseInfo.xdrEncode(xdrOutputStream);
    connectTime.xdrEncode(xdrOutputStream);
    lastAccess.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(defaultNotifyMech);
    xdrOutputStream.xdrEncodeDynamicOpaque(emailAddr);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    userName = new ArAccessNameType(xdrInputStream);
    licenseInfo = new ArUserLicenseList12(xdrInputStream);
    connectTime = new ArTimestamp(xdrInputStream);
    lastAccess = new ArTimestamp(xdrInputStream);
    defaultNotifyMech = xdrInputStream.xdrDecodeInt();
    emailAddr = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
