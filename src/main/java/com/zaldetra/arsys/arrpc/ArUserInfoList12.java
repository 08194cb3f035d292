/*
 * Moves an array of ArUserInfoStruct12 entries over XDR as a 32-bit count followed by each entry.
 * Decoding allocates a new array of the size it reads and fills it entry by entry.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Connected users
 */
public class ArUserInfoList12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1666312982278104438L;
  public ArUserInfoStruct12[] value;

  public ArUserInfoList12() {
    value = new ArUserInfoStruct12[0];
  }

  public ArUserInfoList12(ArUserInfoStruct12[] value) {
    this.value = value;
  }

  public ArUserInfoStruct12[] getValue() {
    return value;
  }

  public ArUserInfoList12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // Each entry then reads its own nested licence list and timestamps, so where the stream
      // stands after this loop depends on all of them.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArUserInfoStruct12[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArUserInfoStruct12(xdrInputStream);
      }
    }
  }
}
