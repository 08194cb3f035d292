/*
 * Holds rows of values as a counted array of value lists, encoded as a row count followed by each
 * row, and each row in turn writes its own count and values.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Rows of values (SQL results)
 */
public class ArValueListList implements XdrAble, Serializable {
  private static final long serialVersionUID = 9144611443660115472L;
  public ArValueList[] value;

  public ArValueListList() {
    value = new ArValueList[0];
  }

  public ArValueListList(ArValueList[] value) {
    this.value = value;
  }

  public ArValueList[] getValue() {
    return value;
  }

  public ArValueListList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // Each row is decoded by the list constructor, which reads that row's own count; for two
      // rows of three values the stream holds 2, then 3 and three values, then 3 and three more.
      value = new ArValueList[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArValueList(xdrInputStream);
      }
    }
  }
}
