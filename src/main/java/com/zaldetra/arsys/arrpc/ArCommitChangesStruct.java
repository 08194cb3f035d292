/*
 * Holds a commit-changes action naming one form, encoded as a single XDR string.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Commit changes action: the form
 */
public class ArCommitChangesStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 3167150047569182441L;
  /**
   * Starts as an empty string so a default instance can be encoded without a null.
   */
  public String schemaName = "";

  public ArCommitChangesStruct() {
  }

  public ArCommitChangesStruct(String schemaName) {
    this.schemaName = schemaName == null ? "" : schemaName;
  }

  public ArCommitChangesStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * XDR strings are length-prefixed and padded to four bytes, so a 5-character name takes 4 bytes
   * of length and 8 bytes of text.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(schemaName);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    schemaName = xdrInputStream.xdrDecodeString();
  }
}
