/*
 * A counted array of ArInternalId in XDR form: a 4-byte count, then one 4-byte int per id. The
 * default is an empty array. The array constructor and getValue share the caller's array rather
 * than copying it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Counted list of internal ids
 */
public class ArInternalIdList implements XdrAble, Serializable {
  private static final long serialVersionUID = 4646078771182940931L;
  public ArInternalId[] value;

  public ArInternalIdList() {
    value = new ArInternalId[0];
  }

  public ArInternalIdList(ArInternalId[] value) {
    this.value = value;
  }

  public ArInternalId[] getValue() {
    return value;
  }

  public ArInternalIdList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Ids 7 and 9 encode as the three ints 2, 7, 9, which is 12 bytes. A null element throws here
    // before the rest are written.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // A negative count throws NegativeArraySizeException at allocation. A count larger than the
      // remaining data fails while the elements are being read.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArInternalId[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArInternalId(xdrInputStream);
      }
    }
  }
}
