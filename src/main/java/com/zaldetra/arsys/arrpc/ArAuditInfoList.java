/*
 * Wraps an array of form audit settings and sends it as an XDR counted array: one int with the
 * element count, then each element in index order. Decoding reads the count, allocates an array of
 * that size and decodes each element from the stream, replacing the old array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Audit settings of several forms (before version 14)
 */
public class ArAuditInfoList implements XdrAble, Serializable {
  private static final long serialVersionUID = 2120691284991431433L;
  public ArAuditInfoStruct[] value;

  public ArAuditInfoList() {
    value = new ArAuditInfoStruct[0];
  }

  /**
   * Keeps the caller's array itself, so later changes to its elements show up in the next encode.
   */
  public ArAuditInfoList(ArAuditInfoStruct[] value) {
    this.value = value;
  }

  public ArAuditInfoStruct[] getValue() {
    return value;
  }

  public ArAuditInfoList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArAuditInfoStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArAuditInfoStruct(xdrInputStream);
      }
    }
  }
}
