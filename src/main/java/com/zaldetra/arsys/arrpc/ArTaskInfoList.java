/*
 * Moves a list of ArTaskInfoStruct summaries over XDR as a 32-bit count followed by each entry.
 * Decoding builds a fresh array sized by that count and replaces the old one.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Tasks
 */
public class ArTaskInfoList implements XdrAble, Serializable {
  private static final long serialVersionUID = 3913563141683658520L;
  public ArTaskInfoStruct[] value;

  public ArTaskInfoList() {
    value = new ArTaskInfoStruct[0];
  }

  public ArTaskInfoList(ArTaskInfoStruct[] value) {
    this.value = value;
  }

  public ArTaskInfoStruct[] getValue() {
    return value;
  }

  public ArTaskInfoList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // A count of 3 allocates three slots, and the loop then decodes three task records back to
      // back; a count of 0 reads nothing further.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArTaskInfoStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArTaskInfoStruct(xdrInputStream);
      }
    }
  }
}
