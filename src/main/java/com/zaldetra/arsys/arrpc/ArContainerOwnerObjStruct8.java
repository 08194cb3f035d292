/*
 * Encodes one owner of a container as a 4-byte type followed by the owner's name, and decodes the
 * pair in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Owner object of a container: type and name
 */
public class ArContainerOwnerObjStruct8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1773295303132386098L;
  public int type;
  public ArNameType8 ownerName;

  public ArContainerOwnerObjStruct8() {
    ownerName = new ArNameType8();
  }

  /**
   * Stores both values as given; a null ownerName is kept and must be set before xdrEncode, which
   * calls into it.
   */
  public ArContainerOwnerObjStruct8(int type, ArNameType8 ownerName) {
    this.type = type;
    this.ownerName = ownerName;
  }

  public ArContainerOwnerObjStruct8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(type);
    ownerName.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    type = xdrInputStream.xdrDecodeInt();
    // Replaces ownerName with a new object read from the stream after type, matching the write
    // order.
    ownerName = new ArNameType8(xdrInputStream);
  }
}
