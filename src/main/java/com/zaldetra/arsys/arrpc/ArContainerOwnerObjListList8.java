/*
 * Nests owner lists one level deeper: an array of ArContainerOwnerObjList8, one per container,
 * carried over XDR as an outer count followed by each inner list, which in turn writes its own
 * count and owners.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Owner objects per container
 */
public class ArContainerOwnerObjListList8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2025654416828163611L;
  public ArContainerOwnerObjList8[] value;

  public ArContainerOwnerObjListList8() {
    value = new ArContainerOwnerObjList8[0];
  }

  public ArContainerOwnerObjListList8(ArContainerOwnerObjList8[] value) {
    this.value = value;
  }

  public ArContainerOwnerObjList8[] getValue() {
    return value;
  }

  public ArContainerOwnerObjListList8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // For inner lists of sizes 2 and 0, the stream holds 2, then 2 and two owners, then 0.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // Each inner list is built by its decoding constructor, which consumes its own count and
      // entries before the next one starts.
      value = new ArContainerOwnerObjList8[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArContainerOwnerObjList8(xdrInputStream);
      }
    }
  }
}
