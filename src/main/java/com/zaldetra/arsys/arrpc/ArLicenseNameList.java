/*
 * Counted XDR array of license type names: an int count followed by each name's string encoding.
 * Decoding allocates an array from the count and fills it in order by decoding each name.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * License type names
 */
public class ArLicenseNameList implements XdrAble, Serializable {
  private static final long serialVersionUID = 640305551797520239L;
  public ArLicenseNameType[] value;

  public ArLicenseNameList() {
    value = new ArLicenseNameType[0];
  }

  public ArLicenseNameList(ArLicenseNameType[] value) {
    this.value = value;
  }

  public ArLicenseNameType[] getValue() {
    return value;
  }

  public ArLicenseNameList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count comes from value.length. Names "a" and "bc" go out as the count 2, then "a" in 8
    // bytes and "bc" in 8 bytes, 20 bytes in all.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArLicenseNameType[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArLicenseNameType(xdrInputStream);
      }
    }
  }
}
