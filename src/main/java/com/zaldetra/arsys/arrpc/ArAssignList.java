/*
 * Sends an array of assignments as an XDR counted array: an int count, then each element encoded
 * in turn. Decoding allocates an array of the read size and decodes each element through
 * ArAssignStruct, whose tag picks what follows it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Assignments (function and filter API parameters)
 */
public class ArAssignList implements XdrAble, Serializable {
  private static final long serialVersionUID = 210083166049709218L;
  public ArAssignStruct[] value;

  public ArAssignList() {
    value = new ArAssignStruct[0];
  }

  public ArAssignList(ArAssignStruct[] value) {
    this.value = value;
  }

  public ArAssignStruct[] getValue() {
    return value;
  }

  public ArAssignList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // A count of 0 yields an empty array and no further reads; a negative count makes the
      // allocation throw NegativeArraySizeException.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArAssignStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArAssignStruct(xdrInputStream);
      }
    }
  }
}
