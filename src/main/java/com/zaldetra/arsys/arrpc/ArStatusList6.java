/*
 * Encodes the status messages of a reply as an XDR count followed by each message, and decodes
 * them the same way. hasError scans the messages, whether decoded or assembled, to decide whether
 * the reply reports a failure.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Status messages of a reply
 */
public class ArStatusList6 implements XdrAble, Serializable {
  private static final long serialVersionUID = 773123159295344327L;
  public ArStatusStruct[] value;

  public ArStatusList6() {
    value = new ArStatusStruct[0];
  }

  public ArStatusList6(ArStatusStruct[] value) {
    this.value = value;
  }

  public ArStatusStruct[] getValue() {
    return value;
  }

  public ArStatusList6(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /** True when a message is an error (2) or fatal (3). */
  public boolean hasError() {
    // Stops at the first match: for types 0, 1 and 3 it returns true at the third message, and an
    // empty list returns false. Null entries are skipped, and any type of 2 or more counts, not
    // only 2 and 3.
    for (int i = 0; i < value.length; i++) {
      if (value[i] != null && value[i].messageType >= 2) {
        return true;
      }
    }
    return false;
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Every entry must be non-null here.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // The array length is taken from the wire count, so a negative count makes the allocation
      // throw NegativeArraySizeException.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArStatusStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArStatusStruct(xdrInputStream);
      }
    }
  }
}
