/*
 * Uses the same counted-array layout as the version-10 action list, but each element is an
 * ArFilterActionStruct14, which adds the service action. A list of three actions encodes as the
 * int 3 followed by three tagged actions.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Filter actions (version 14)
 */
public class ArFilterActionList14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7657777823575157258L;
  public ArFilterActionStruct14[] value;

  public ArFilterActionList14() {
    // Starts empty rather than null, so encoding a fresh list writes only the count.
    value = new ArFilterActionStruct14[0];
  }

  public ArFilterActionList14(ArFilterActionStruct14[] value) {
    // Keeps the caller's array without copying it.
    this.value = value;
  }

  public ArFilterActionStruct14[] getValue() {
    return value;
  }

  public ArFilterActionList14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The length goes first so the decoder knows how many tagged actions to read.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // A zero count yields an empty array and reads nothing more.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArFilterActionStruct14[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArFilterActionStruct14(xdrInputStream);
      }
    }
  }
}
