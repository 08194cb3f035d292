/*
 * Holds a counted array of version 15 names and moves it to and from XDR. Encoding writes the
 * count as an int followed by each name; decoding reads the count, allocates an array of that size
 * and reads that many names in order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Counted list of version 15 names
 */
public class ArNameList15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 5408527689092689265L;
  public ArRpcNameType15[] value;

  public ArNameList15() {
    // Empty by default, so a new list encodes as a single count of 0.
    value = new ArRpcNameType15[0];
  }

  public ArNameList15(ArRpcNameType15[] value) {
    this.value = value;
  }

  public ArRpcNameType15[] getValue() {
    return value;
  }

  public ArNameList15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // value and each of its elements must be non-null when this runs.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArRpcNameType15[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArRpcNameType15(xdrInputStream);
      }
    }
  }
}
