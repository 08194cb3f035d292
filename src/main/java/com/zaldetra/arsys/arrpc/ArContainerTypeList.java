/*
 * Carries a list of container type codes as a plain XDR int array, with no nested types.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Container types to select
 */
public class ArContainerTypeList implements XdrAble, Serializable {
  private static final long serialVersionUID = 209879909028294621L;
  public int[] value;

  public ArContainerTypeList() {
    // Empty by default, which encodes as a count of 0 and no values.
    value = new int[0];
  }

  public ArContainerTypeList(int[] value) {
    this.value = value;
  }

  public int[] getValue() {
    return value;
  }

  public ArContainerTypeList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The int-vector call writes the length and then each int, so {1, 3} becomes three 4-byte
    // words: 2, 1, 3.
    xdrOutputStream.xdrEncodeIntVector(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeIntVector();
  }
}
