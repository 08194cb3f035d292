/*
 * Holds the ordered array of version 12 bulk entry calls and converts it to and from XDR as a
 * 4-byte count followed by each call. Each element writes its own type tag and body, so the list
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
 * Calls of a bulk entry transaction (version 12)
 */
public class ArBulkEntryArgList12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4510141970822174165L;
  public ArBulkEntryArgStruct12[] value;

  public ArBulkEntryArgList12() {
    value = new ArBulkEntryArgStruct12[0];
  }

  public ArBulkEntryArgList12(ArBulkEntryArgStruct12[] value) {
    this.value = value;
  }

  public ArBulkEntryArgStruct12[] getValue() {
    return value;
  }

  public ArBulkEntryArgList12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is the array length, and every slot must be non-null, because the count and any
    // earlier calls are already on the stream when a slot is reached.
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
      value = new ArBulkEntryArgStruct12[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArBulkEntryArgStruct12(xdrInputStream);
      }
    }
  }
}
