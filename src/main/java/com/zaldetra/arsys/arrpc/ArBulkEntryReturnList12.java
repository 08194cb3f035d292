/*
 * Holds the ordered array of bulk call results and converts it to and from XDR as a 4-byte count
 * followed by each ArBulkEntryReturn12. Each element writes its own tag and body, so the list
 * handles only the count and the order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Results of the calls of a bulk entry transaction, in call order
 */
public class ArBulkEntryReturnList12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 705916207211488570L;
  public ArBulkEntryReturn12[] value;

  public ArBulkEntryReturnList12() {
    value = new ArBulkEntryReturn12[0];
  }

  public ArBulkEntryReturnList12(ArBulkEntryReturn12[] value) {
    this.value = value;
  }

  public ArBulkEntryReturn12[] getValue() {
    return value;
  }

  public ArBulkEntryReturnList12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is the array length, and every slot must be non-null, because the count and
    // earlier results are already written when a slot is reached.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // An array of exactly the decoded count is allocated and filled in stream order, replacing
      // any previous array; a count of 0 gives an empty array.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArBulkEntryReturn12[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArBulkEntryReturn12(xdrInputStream);
      }
    }
  }
}
