/*
 * Carries a single vendor field name and maps it to one XDR string.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Vendor form field mapping: the vendor field name
 */
public class ArVendorMappingStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1241961755991496938L;
  public String fieldName = "";

  /**
   * The no-arg constructor keeps the field's initial empty string, which is what a fresh instance
   * encodes.
   */
  public ArVendorMappingStruct() {
  }

  /**
   * A null argument becomes an empty string, since xdrEncode writes the field without a check.
   */
  public ArVendorMappingStruct(String fieldName) {
    this.fieldName = fieldName == null ? "" : fieldName;
  }

  public ArVendorMappingStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(fieldName);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldName = xdrInputStream.xdrDecodeString();
  }
}
