/*
 * Carries a table name, a key field and a view qualification, written to XDR as three strings in
 * that order and read back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * View form: database table, key field and view qualification
 */
public class ArViewSchema implements XdrAble, Serializable {
  private static final long serialVersionUID = 6310560313649139839L;
  public String tableName = "";
  public String keyField = "";
  public String viewQual = "";

  public ArViewSchema() {
  }

  /**
   * Arguments are stored as given, nulls included, because encoding substitutes empty strings.
   */
  public ArViewSchema(String tableName, String keyField, String viewQual) {
    this.tableName = tableName;
    this.keyField = keyField;
    this.viewQual = viewQual;
  }

  public ArViewSchema(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // A null field goes out as an empty string, so after a round trip a null comes back as an
    // empty string.
    xdrOutputStream.xdrEncodeString((tableName == null ? "" : tableName));
    xdrOutputStream.xdrEncodeString((keyField == null ? "" : keyField));
    xdrOutputStream.xdrEncodeString((viewQual == null ? "" : viewQual));
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    tableName = xdrInputStream.xdrDecodeString();
    keyField = xdrInputStream.xdrDecodeString();
    viewQual = xdrInputStream.xdrDecodeString();
  }
}
