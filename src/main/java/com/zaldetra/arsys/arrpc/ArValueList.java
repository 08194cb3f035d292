/*
 * Holds a counted sequence of values and maps it to XDR as a count word followed by each value in
 * array order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * List of values
 */
public class ArValueList implements XdrAble, Serializable {
  private static final long serialVersionUID = 729495250775488056L;
  public ArValueStruct[] value;

  public ArValueList() {
    value = new ArValueStruct[0];
  }

  public ArValueList(ArValueStruct[] value) {
    this.value = value;
  }

  public ArValueStruct[] getValue() {
    return value;
  }

  public ArValueList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Every element must be non-null, since each one encodes itself; an empty array writes just the
   * count 0.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // The array is sized from the decoded count, so a count of 3 yields three values read back
      // to back and a count of 0 an empty array.
      value = new ArValueStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArValueStruct(xdrInputStream);
      }
    }
  }
}
