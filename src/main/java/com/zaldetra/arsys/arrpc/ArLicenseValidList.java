/*
 * Counted XDR array of license validity records: an int count, then each record in turn. xdrDecode
 * reads the count, allocates the array and decodes each slot with the record's stream constructor.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Validity of several licenses
 */
public class ArLicenseValidList implements XdrAble, Serializable {
  private static final long serialVersionUID = 6890446197845717127L;
  public ArLicenseValidStruct[] value;

  public ArLicenseValidList() {
    value = new ArLicenseValidStruct[0];
  }

  public ArLicenseValidList(ArLicenseValidStruct[] value) {
    this.value = value;
  }

  public ArLicenseValidStruct[] getValue() {
    return value;
  }

  public ArLicenseValidList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // A list of length 0 needs no special case: it encodes as the single int 0 and decodes back to
    // an empty array.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // The previous array is replaced, not resized, so references to the old array still see its
      // old records.
      value = new ArLicenseValidStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArLicenseValidStruct(xdrInputStream);
      }
    }
  }
}
