/*
 * Sends an array of ArUserLicenseStruct12 over XDR as a 32-bit count, then each licence in order.
 * Decoding replaces the array with one sized by that count and filled in order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Licences of a user
 */
public class ArUserLicenseList12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 5230908148880423763L;
  public ArUserLicenseStruct12[] value;

  public ArUserLicenseList12() {
    // Starts empty, so a default list encodes as a single zero count.
    value = new ArUserLicenseStruct12[0];
  }

  public ArUserLicenseList12(ArUserLicenseStruct12[] value) {
    this.value = value;
  }

  public ArUserLicenseStruct12[] getValue() {
    return value;
  }

  public ArUserLicenseList12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // Each licence of this kind reads two opaque byte arrays, so its size on the wire varies
      // with their lengths.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArUserLicenseStruct12[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArUserLicenseStruct12(xdrInputStream);
      }
    }
  }
}
