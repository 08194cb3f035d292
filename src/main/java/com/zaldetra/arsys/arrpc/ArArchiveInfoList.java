/*
 * Wraps an array of archive settings and sends it as an XDR counted array: the element count as
 * one int, then each element in index order. Decoding reads the count, allocates an array of
 * exactly that size and fills it from the stream, replacing any previous array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Archive settings per form
 */
public class ArArchiveInfoList implements XdrAble, Serializable {
  private static final long serialVersionUID = 5956298675088614155L;
  public ArArchiveInfoStruct[] value;

  public ArArchiveInfoList() {
    value = new ArArchiveInfoStruct[0];
  }

  /**
   * Stores the given array itself, not a copy, so later changes to it show through.
   */
  public ArArchiveInfoList(ArArchiveInfoStruct[] value) {
    this.value = value;
  }

  public ArArchiveInfoStruct[] getValue() {
    return value;
  }

  public ArArchiveInfoList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      value = new ArArchiveInfoStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArArchiveInfoStruct(xdrInputStream);
      }
    }
  }
}
