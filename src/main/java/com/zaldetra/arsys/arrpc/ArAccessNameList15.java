/*
 * Holds an array of ArRpcAccessNameType15 entries and moves it over XDR as a counted array. The
 * element count is written as an int, followed by each entry's own encoding in array order;
 * decoding reads the count back and builds each entry from the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * List of access names (version 15 and later)
 */
public class ArAccessNameList15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 6112664464877303649L;
  public ArRpcAccessNameType15[] value;

  public ArAccessNameList15() {
    value = new ArRpcAccessNameType15[0];
  }

  /**
   * Stores the caller's array itself, not a copy, so the caller and this list share later changes.
   */
  public ArAccessNameList15(ArRpcAccessNameType15[] value) {
    this.value = value;
  }

  public ArRpcAccessNameType15[] getValue() {
    return value;
  }

  public ArAccessNameList15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The length is written before any element so that xdrDecode can size the array before reading
    // entries; every entry must be non-null here.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // Example: a stream starting with count 2 yields a two-element array filled by two
      // successive ArRpcAccessNameType15 decodes, read in the order they were written.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArRpcAccessNameType15[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArRpcAccessNameType15(xdrInputStream);
      }
    }
  }
}
