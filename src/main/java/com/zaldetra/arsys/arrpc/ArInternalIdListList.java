/*
 * A counted array of ArInternalIdList in XDR form, one inner list per element, so counts nest. The
 * outer count is written first. Then each inner list writes its own count and ids. The default
 * empty array encodes as a single 0. The array passed to the constructor is shared, not copied.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One internal id list per object
 */
public class ArInternalIdListList implements XdrAble, Serializable {
  private static final long serialVersionUID = 394273609636230865L;
  public ArInternalIdList[] value;

  public ArInternalIdListList() {
    value = new ArInternalIdList[0];
  }

  public ArInternalIdListList(ArInternalIdList[] value) {
    this.value = value;
  }

  public ArInternalIdList[] getValue() {
    return value;
  }

  public ArInternalIdListList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Lists [5] and [] encode as 2, then 1 and 5, then 0, which is four ints or 16 bytes.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // Only the outer count is read here. Each inner list reads its own count in its constructor.
      // A negative outer count throws at allocation.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArInternalIdList[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArInternalIdList(xdrInputStream);
      }
    }
  }
}
