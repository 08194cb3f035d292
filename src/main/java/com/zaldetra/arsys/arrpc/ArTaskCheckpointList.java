/*
 * Holds an array of ArTaskCheckpointStruct and moves it to and from an XDR stream as a 32-bit
 * count followed by each element in order. Decoding replaces the array wholesale, sizing it from
 * the count it reads first.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Checkpoints of a task
 */
public class ArTaskCheckpointList implements XdrAble, Serializable {
  private static final long serialVersionUID = 5307414288550813190L;
  public ArTaskCheckpointStruct[] value;

  public ArTaskCheckpointList() {
    // Starts empty so that encoding straight after construction writes a lone zero count instead
    // of needing a filled array.
    value = new ArTaskCheckpointStruct[0];
  }

  public ArTaskCheckpointList(ArTaskCheckpointStruct[] value) {
    this.value = value;
  }

  public ArTaskCheckpointStruct[] getValue() {
    return value;
  }

  public ArTaskCheckpointList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // The count comes straight from the stream, and each element then reads its own fields, so
      // the loop consumes exactly as many records as the count gave.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArTaskCheckpointStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArTaskCheckpointStruct(xdrInputStream);
      }
    }
  }
}
