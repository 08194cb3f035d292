/*
 * Carries a vendor name and a table name, written to XDR as two strings in that order and read
 * back the same way.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Vendor form: vendor name and table name
 */
public class ArVendorSchema implements XdrAble, Serializable {
  private static final long serialVersionUID = 6729697209629267219L;
  public String vendorName = "";
  public String tableName = "";

  public ArVendorSchema() {
  }

  /**
   * Stores the arguments as given, nulls included; encoding deals with nulls itself.
   */
  public ArVendorSchema(String vendorName, String tableName) {
    this.vendorName = vendorName;
    this.tableName = tableName;
  }

  public ArVendorSchema(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // A null name or table goes out as an empty string, so a field set to null reads back as an
    // empty string, not null.
    xdrOutputStream.xdrEncodeString((vendorName == null ? "" : vendorName));
    xdrOutputStream.xdrEncodeString((tableName == null ? "" : tableName));
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    vendorName = xdrInputStream.xdrDecodeString();
    tableName = xdrInputStream.xdrDecodeString();
  }
}
