/*
 * Holds one licence entry as four ints and a string, written to and read from XDR in declaration
 * order. Reading any field out of order would shift every field after it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A license of a user
 */
public class ArUserLicenseStruct10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2596236416985042887L;
  public int licenseTag;
  public int licenseType;
  public int currentLicenseType;
  public int licensePool;
  /**
   * Defaults to an empty string, which encodes as a zero length with no data; the four ints
   * default to 0.
   */
  public String appLicenseDescriptor = "";

  public ArUserLicenseStruct10() {
  }

  public ArUserLicenseStruct10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(licenseTag);
    xdrOutputStream.xdrEncodeInt(licenseType);
    xdrOutputStream.xdrEncodeInt(currentLicenseType);
    xdrOutputStream.xdrEncodeInt(licensePool);
    // The string goes last, after 16 bytes of ints; for example, a 2-byte string adds 4 length
    // bytes, 2 data bytes and 2 of padding.
    xdrOutputStream.xdrEncodeString(appLicenseDescriptor);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    licenseTag = xdrInputStream.xdrDecodeInt();
    licenseType = xdrInputStream.xdrDecodeInt();
    currentLicenseType = xdrInputStream.xdrDecodeInt();
    licensePool = xdrInputStream.xdrDecodeInt();
    appLicenseDescriptor = xdrInputStream.xdrDecodeString();
  }
}
