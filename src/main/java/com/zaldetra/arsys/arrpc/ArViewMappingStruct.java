/*
 * Carries one column name as a field mapping and maps it to a single XDR string.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * View form field mapping: the column name
 */
public class ArViewMappingStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 3437114361107084510L;
  public String fieldName = "";

  /**
   * Without an argument the name keeps its initial empty string, so encoding a fresh instance
   * writes an empty string.
   */
  public ArViewMappingStruct() {
  }

  /**
   * A null argument is replaced by an empty string before it is stored, as xdrEncode writes the
   * field without a check.
   */
  public ArViewMappingStruct(String fieldName) {
    this.fieldName = fieldName == null ? "" : fieldName;
  }

  public ArViewMappingStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(fieldName);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldName = xdrInputStream.xdrDecodeString();
  }
}
