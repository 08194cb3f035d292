/*
 * Sends an array of ArAuditInfoStruct14 as an XDR counted array: an int count, then each element
 * in order. Each element carries one more int than an ArAuditInfoStruct, so this list and
 * ArAuditInfoList do not share a wire format and must match what the peer expects.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Audit settings of several forms (version 14 and later)
 */
public class ArAuditInfoList14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 711972790314859931L;
  public ArAuditInfoStruct14[] value;

  public ArAuditInfoList14() {
    value = new ArAuditInfoStruct14[0];
  }

  public ArAuditInfoList14(ArAuditInfoStruct14[] value) {
    this.value = value;
  }

  public ArAuditInfoStruct14[] getValue() {
    return value;
  }

  public ArAuditInfoList14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // Two elements, for example, are read as the count 2 followed by two full records.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArAuditInfoStruct14[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArAuditInfoStruct14(xdrInputStream);
      }
    }
  }
}
