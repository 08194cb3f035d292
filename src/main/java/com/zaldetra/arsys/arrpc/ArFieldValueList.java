/*
 * Wraps an array of field/value pairs as an XDR counted array: an int count followed by each
 * pair's encoding. Decoding reads the count and builds that many ArFieldValueStruct objects from
 * the stream in order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Field values of an entry
 */
public class ArFieldValueList implements XdrAble, Serializable {
  private static final long serialVersionUID = 4220602217419788723L;
  public ArFieldValueStruct[] value;

  public ArFieldValueList() {
    value = new ArFieldValueStruct[0];
  }

  /**
   * Stores the given array reference itself, so later changes to that array show up in what is
   * encoded.
   */
  public ArFieldValueList(ArFieldValueStruct[] value) {
    this.value = value;
  }

  public ArFieldValueStruct[] getValue() {
    // Returns the backing array, not a copy.
    return value;
  }

  public ArFieldValueList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // For example, a stream holding the count 2 yields a two-element array, each element reading
      // its id and then its value.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArFieldValueStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFieldValueStruct(xdrInputStream);
      }
    }
  }
}
