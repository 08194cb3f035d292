/*
 * Holds the ordered sources of a multi-form query as an XDR counted array: a four-byte count, then
 * each ArMultiSchemaQueryFromStruct in index order. Decoding throws away the current array and
 * rebuilds it at the decoded length, and each entry reads its own bytes, so entries are decoded
 * strictly in sequence.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Sources of a multi-form query
 */
public class ArMultiSchemaQueryFromList implements XdrAble, Serializable {
  private static final long serialVersionUID = 1571555580946170017L;
  public ArMultiSchemaQueryFromStruct[] value;

  public ArMultiSchemaQueryFromList() {
    // Empty instead of null, so a fresh list encodes as a lone zero count.
    value = new ArMultiSchemaQueryFromStruct[0];
  }

  public ArMultiSchemaQueryFromList(ArMultiSchemaQueryFromStruct[] value) {
    this.value = value;
  }

  public ArMultiSchemaQueryFromStruct[] getValue() {
    return value;
  }

  public ArMultiSchemaQueryFromList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Every slot up to length must hold an entry, since each one is encoded without a null check.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArMultiSchemaQueryFromStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArMultiSchemaQueryFromStruct(xdrInputStream);
      }
    }
  }
}
