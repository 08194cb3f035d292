/*
 * Encodes one container entry as three XDR items in fixed order: its name, its type as a 4-byte
 * int, then its owner list. Decoding reads them back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Name, type and owners of a container in a container list
 */
public class ArContainerInfoStruct8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1373780040947252632L;
  public ArNameType8 name;
  public int type;
  public ArContainerOwnerObjList8 ownerList;

  /**
   * Fills both object fields so that an unset entry can still be encoded; type stays 0.
   */
  public ArContainerInfoStruct8() {
    name = new ArNameType8();
    ownerList = new ArContainerOwnerObjList8();
  }

  public ArContainerInfoStruct8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    name.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(type);
    ownerList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Each nested type reads its own part of the stream, so this order must mirror xdrEncode
    // exactly.
    name = new ArNameType8(xdrInputStream);
    type = xdrInputStream.xdrDecodeInt();
    ownerList = new ArContainerOwnerObjList8(xdrInputStream);
  }
}
