/*
 * Pairs a group identifier with an int permission value and writes them in a fixed sequence: the
 * identifier through its own XDR methods, then the permission as one four-byte int. Decoding reads
 * the two parts back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A group and its permission on an object
 */
public class ArPermissionStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 6781909343033122265L;
  public ArInternalId groupId;
  public int permissions;

  public ArPermissionStruct() {
    // permissions keeps its int default of 0, while groupId gets an instance so a fresh struct can
    // be encoded without setup.
    groupId = new ArInternalId();
  }

  public ArPermissionStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    groupId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(permissions);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Assigns a freshly decoded identifier instead of filling the existing one.
    groupId = new ArInternalId(xdrInputStream);
    permissions = xdrInputStream.xdrDecodeInt();
  }
}
