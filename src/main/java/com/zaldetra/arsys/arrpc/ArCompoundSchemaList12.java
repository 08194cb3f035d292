/*
 * Carries a list of ArCompoundSchema12 entries across XDR as a counted array: a 4-byte element
 * count, then each entry encoded in array order by its own xdrEncode. Decoding reads the count,
 * allocates a new array of that size and fills it from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Form types and details of several forms
 */
public class ArCompoundSchemaList12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 6093518455643094333L;
  public ArCompoundSchema12[] value;

  public ArCompoundSchemaList12() {
    value = new ArCompoundSchema12[0];
  }

  /**
   * Stores the caller's array reference itself, not a copy, so later changes to that array appear
   * in the next encoding.
   */
  public ArCompoundSchemaList12(ArCompoundSchema12[] value) {
    this.value = value;
  }

  public ArCompoundSchema12[] getValue() {
    return value;
  }

  public ArCompoundSchemaList12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      value = new ArCompoundSchema12[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArCompoundSchema12(xdrInputStream);
      }
    }
  }
}
