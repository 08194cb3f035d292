/*
 * Holds one user record for XDR transfer: an access name, a list of ArUserLicenseStruct10 entries,
 * five int fields, an id list and two ArBoolean flags. xdrEncode and xdrDecode use the same fixed
 * order. Decoding rebuilds each nested object from the stream, replacing whatever the fields held
 * before.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A user as the workflow debugger reports it
 */
public class ArUserInfoStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 834114509647793000L;
  public ArAccessNameType user;
  public ArUserLicenseList10 licenseList;
  /**
   * The five int fields go out back to back as 4-byte values in declaration order, 20 bytes
   * together; the default constructor leaves all of them at 0.
   */
  public int licenseType;
  public int currentLicenseType;
  public int notifyMech;
  public int fullLicType;
  public int currentFullLicType;
  public ArInternalIdList groupList;
  public ArBoolean adminFlag;
  public ArBoolean subadminFlag;

  public ArUserInfoStruct() {
    user = new ArAccessNameType();
    licenseList = new ArUserLicenseList10();
    groupList = new ArInternalIdList();
    adminFlag = new ArBoolean();
    // Only the object fields are built here, giving each nested value its own default so a new
    // record can be encoded at once.
    subadminFlag = new ArBoolean();
  }

  public ArUserInfoStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    user.xdrEncode(xdrOutputStream);
    licenseList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(licenseType);
    xdrOutputStream.xdrEncodeInt(currentLicenseType);
    xdrOutputStream.xdrEncodeInt(notifyMech);
    xdrOutputStream.xdrEncodeInt(fullLicType);
    xdrOutputStream.xdrEncodeInt(currentFullLicType);
    groupList.xdrEncode(xdrOutputStream);
    adminFlag.xdrEncode(xdrOutputStream);
    subadminFlag.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    user = new ArAccessNameType(xdrInputStream);
    licenseList = new ArUserLicenseList10(xdrInputStream);
    licenseType = xdrInputStream.xdrDecodeInt();
    currentLicenseType = xdrInputStream.xdrDecodeInt();
    notifyMech = xdrInputStream.xdrDecodeInt();
    fullLicType = xdrInputStream.xdrDecodeInt();
    currentFullLicType = xdrInputStream.xdrDecodeInt();
    groupList = new ArInternalIdList(xdrInputStream);
    adminFlag = new ArBoolean(xdrInputStream);
    subadminFlag = new ArBoolean(xdrInputStream);
  }
}
