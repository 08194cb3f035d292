/*
 * Holds the owner objects of one container and moves them through XDR as a 4-byte count followed
 * by each ArContainerOwnerObjStruct8 in order; decoding reverses this into a newly sized array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Owner objects of a container
 */
public class ArContainerOwnerObjList8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4596222854548869991L;
  public ArContainerOwnerObjStruct8[] value;

  public ArContainerOwnerObjList8() {
    value = new ArContainerOwnerObjStruct8[0];
  }

  /**
   * Keeps the given array reference rather than a copy.
   */
  public ArContainerOwnerObjList8(ArContainerOwnerObjStruct8[] value) {
    this.value = value;
  }

  public ArContainerOwnerObjStruct8[] getValue() {
    return value;
  }

  public ArContainerOwnerObjList8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Writing value.length first lets the reader size its array before reading the entries; with
    // two owners the stream holds 2, then owner one, then owner two.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArContainerOwnerObjStruct8[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArContainerOwnerObjStruct8(xdrInputStream);
      }
    }
  }
}
