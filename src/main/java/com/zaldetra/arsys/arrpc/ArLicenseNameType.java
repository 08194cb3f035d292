/*
 * Wraps one license type name and sends it as a single XDR string.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Name of a license type
 */
public class ArLicenseNameType implements XdrAble, Serializable {
  private static final long serialVersionUID = 953799827229264372L;
  public String value = "";

  public ArLicenseNameType() {
  }

  public ArLicenseNameType(String value) {
    // A null argument becomes the empty string, so the value set through this constructor is never
    // null. An empty value then encodes as a 4-byte zero length.
    this.value = value == null ? "" : value;
  }

  public ArLicenseNameType(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeString();
  }
}
