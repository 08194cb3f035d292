/*
 * Holds the ordered array of version 18 bulk entry calls and converts it to and from XDR as a
 * 4-byte count followed by each call. Each ArBulkEntryArgStruct18 writes its own tag and body, so
 * the list handles only the count and the order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Calls of a bulk entry transaction (version 18)
 */
public class ArBulkEntryArgList18 implements XdrAble, Serializable {
  private static final long serialVersionUID = 5948741202203448969L;
  public ArBulkEntryArgStruct18[] value;

  public ArBulkEntryArgList18() {
    value = new ArBulkEntryArgStruct18[0];
  }

  public ArBulkEntryArgList18(ArBulkEntryArgStruct18[] value) {
    this.value = value;
  }

  public ArBulkEntryArgStruct18[] getValue() {
    return value;
  }

  public ArBulkEntryArgList18(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is the array length, and every slot must be non-null, because the count and
    // earlier calls are already written when a slot is reached.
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
      value = new ArBulkEntryArgStruct18[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArBulkEntryArgStruct18(xdrInputStream);
      }
    }
  }
}
