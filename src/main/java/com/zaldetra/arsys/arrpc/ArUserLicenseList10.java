/*
 * Sends an array of ArUserLicenseStruct10 over XDR as a 32-bit count followed by each licence.
 * Decoding reads the count, allocates that many slots and decodes one licence into each.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Licenses of a user
 */
public class ArUserLicenseList10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 6924179654208400421L;
  public ArUserLicenseStruct10[] value;

  public ArUserLicenseList10() {
    value = new ArUserLicenseStruct10[0];
  }

  /**
   * Keeps the caller's array without copying, so changes made through it or through getValue
   * affect the next encode.
   */
  public ArUserLicenseList10(ArUserLicenseStruct10[] value) {
    this.value = value;
  }

  public ArUserLicenseStruct10[] getValue() {
    return value;
  }

  public ArUserLicenseList10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A count of 0 gives an empty array, and the loop reads nothing further.
      value = new ArUserLicenseStruct10[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArUserLicenseStruct10(xdrInputStream);
      }
    }
  }
}
