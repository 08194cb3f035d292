/*
 * Moves an array of license records over XDR as a counted array: an int count, then each record's
 * own encoding. Decoding reads the count, allocates an array of that size and fills it by decoding
 * the records one after another.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Licenses of a license list
 */
public class ArLicenseInfoList implements XdrAble, Serializable {
  private static final long serialVersionUID = 68005097631361192L;
  public ArLicenseInfoStruct[] value;

  public ArLicenseInfoList() {
    value = new ArLicenseInfoStruct[0];
  }

  public ArLicenseInfoList(ArLicenseInfoStruct[] value) {
    this.value = value;
  }

  public ArLicenseInfoStruct[] getValue() {
    return value;
  }

  public ArLicenseInfoList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is taken from value.length, so two records give a leading 2 followed by both
    // records. An empty list is only the 4-byte count 0.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A negative count makes this allocation throw NegativeArraySizeException before any record
      // is read.
      value = new ArLicenseInfoStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArLicenseInfoStruct(xdrInputStream);
      }
    }
  }
}
