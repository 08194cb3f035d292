/*
 * Wraps an array of workflow connection structures as an XDR variable-length array: a four-byte
 * count followed by each element's own encoding, written and read in index order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Attached forms per workflow object
 */
public class ArWorkflowConnectList implements XdrAble, Serializable {
  private static final long serialVersionUID = 1057054074466153866L;
  public ArWorkflowConnectStruct8[] value;

  /**
   * An empty list encodes as the count 0 alone, with no element data after it.
   */
  public ArWorkflowConnectList() {
    value = new ArWorkflowConnectStruct8[0];
  }

  public ArWorkflowConnectList(ArWorkflowConnectStruct8[] value) {
    this.value = value;
  }

  public ArWorkflowConnectStruct8[] getValue() {
    return value;
  }

  public ArWorkflowConnectList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // The decoded count sizes the array directly: a count of 2 yields two elements decoded one
      // after another, and a negative count makes the allocation throw NegativeArraySizeException.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArWorkflowConnectStruct8[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArWorkflowConnectStruct8(xdrInputStream);
      }
    }
  }
}
