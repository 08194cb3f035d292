/*
 * Wraps an array of ArTaskCheckpointObjStruct for XDR transfer. Encoding writes the array length
 * as a 32-bit int and then each element. Decoding reads that count, allocates a new array of that
 * size and fills it by decoding one element per slot.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Objects of a checkpoint
 */
public class ArTaskCheckpointObjList implements XdrAble, Serializable {
  private static final long serialVersionUID = 8045649403074266643L;
  public ArTaskCheckpointObjStruct[] value;

  public ArTaskCheckpointObjList() {
    value = new ArTaskCheckpointObjStruct[0];
  }

  public ArTaskCheckpointObjList(ArTaskCheckpointObjStruct[] value) {
    // Keeps the caller's array itself, without copying, so later changes to it through the caller
    // or getValue show up in the next encode.
    this.value = value;
  }

  public ArTaskCheckpointObjStruct[] getValue() {
    return value;
  }

  public ArTaskCheckpointObjList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArTaskCheckpointObjStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArTaskCheckpointObjStruct(xdrInputStream);
      }
    }
  }
}
