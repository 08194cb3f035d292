/*
 * Encodes a counted array of sort entries: an XDR int with the number of entries, then each entry
 * in array order, which is the order the sort keys keep on the wire. Decoding mirrors this and
 * allocates the array from the count it reads.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Sort fields
 */
public class ArSortList implements XdrAble, Serializable {
  private static final long serialVersionUID = 4540779862900443477L;
  public ArSortStruct[] value;

  public ArSortList() {
    value = new ArSortStruct[0];
  }

  public ArSortList(ArSortStruct[] value) {
    this.value = value;
  }

  public ArSortStruct[] getValue() {
    return value;
  }

  public ArSortList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * All entries must be non-null; an empty array encodes as the single int 0.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // The array is sized from the wire count, so each decode replaces the previous array rather
      // than reusing it.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArSortStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArSortStruct(xdrInputStream);
      }
    }
  }
}
