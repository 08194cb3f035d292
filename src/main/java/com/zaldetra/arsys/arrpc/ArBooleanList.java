/*
 * Holds a counted array of ArBoolean flags. Encoding writes the element count as an XDR int and
 * then each flag in array order; decoding reads the count, allocates an array of that size and
 * decodes each flag in turn.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * List of boolean flags
 */
public class ArBooleanList implements XdrAble, Serializable {
  private static final long serialVersionUID = 1679625927957412078L;
  public ArBoolean[] value;

  public ArBooleanList() {
    value = new ArBoolean[0];
  }

  public ArBooleanList(ArBoolean[] value) {
    this.value = value;
  }

  public ArBoolean[] getValue() {
    return value;
  }

  public ArBooleanList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Every slot must be non-null, since each element is asked to encode itself after the count
    // has already been written.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // The decoded count sizes a new array, so a count of 0 yields an empty array and reads
      // nothing more; the previous array is replaced, not extended.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArBoolean[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArBoolean(xdrInputStream);
      }
    }
  }
}
