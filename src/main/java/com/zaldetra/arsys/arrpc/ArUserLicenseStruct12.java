/*
 * Holds one licence of a connected user as three ints and two raw byte arrays, encoded and decoded
 * over XDR in declaration order. Unlike ArUserLicenseStruct10, licensePool and
 * appLicenseDescriptor are byte arrays sent as opaque data rather than an int and a string. For
 * that reason the two layouts cannot be swapped.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One licence of a connected user
 */
public class ArUserLicenseStruct12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 229389584768582629L;
  public int licenseTag;
  public int licenseType;
  public int currentLicenseType;
  public byte[] licensePool;
  public byte[] appLicenseDescriptor;

  public ArUserLicenseStruct12() {
    // Both arrays start empty, so a default licence encodes as three zero ints and two zero
    // lengths, 20 bytes in all.
    licensePool = new byte[0];
    appLicenseDescriptor = new byte[0];
  }

  /**
   * Stores the given arrays without copying and without null checks, so both must be non-null
   * before xdrEncode is called.
   */
  public ArUserLicenseStruct12(int licenseTag, int licenseType, int currentLicenseType, byte[] licensePool, byte[] appLicenseDescriptor) {
    this.licenseTag = licenseTag;
    this.licenseType = licenseType;
    this.currentLicenseType = currentLicenseType;
    this.licensePool = licensePool;
    this.appLicenseDescriptor = appLicenseDescriptor;
  }

  public ArUserLicenseStruct12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(licenseTag);
    xdrOutputStream.xdrEncodeInt(licenseType);
    xdrOutputStream.xdrEncodeInt(currentLicenseType);
    xdrOutputStream.xdrEncodeDynamicOpaque(licensePool);
    xdrOutputStream.xdrEncodeDynamicOpaque(appLicenseDescriptor);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    licenseTag = xdrInputStream.xdrDecodeInt();
    licenseType = xdrInputStream.xdrDecodeInt();
    currentLicenseType = xdrInputStream.xdrDecodeInt();
    licensePool = xdrInputStream.xdrDecodeDynamicOpaque();
    appLicenseDescriptor = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
