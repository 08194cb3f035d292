/*
 * Converts a variable-length list of escalation time entries to and from XDR: a count first, then
 * each entry in order, and decoding rebuilds the array from that count.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Escalation times per escalation
 */
public class ArEscalationTmList implements XdrAble, Serializable {
  private static final long serialVersionUID = 7869116552929611488L;
  public ArEscalationTmStruct[] value;

  public ArEscalationTmList() {
    // Empty rather than null, so encoding a fresh list writes a count of zero and nothing else.
    value = new ArEscalationTmStruct[0];
  }

  public ArEscalationTmList(ArEscalationTmStruct[] value) {
    this.value = value;
  }

  public ArEscalationTmStruct[] getValue() {
    return value;
  }

  public ArEscalationTmList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // The count comes straight from the stream. A negative value makes this allocation throw
      // NegativeArraySizeException, and a large one reserves that many slots before any entry is
      // read.
      value = new ArEscalationTmStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArEscalationTmStruct(xdrInputStream);
      }
    }
  }
}
