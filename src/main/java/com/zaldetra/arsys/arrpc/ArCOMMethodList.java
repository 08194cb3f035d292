/*
 * Holds the ordered array of COM methods and converts it to and from XDR as a 4-byte count
 * followed by each ArCOMMethodStruct. Each method writes its own nested value and parameter list,
 * so the list handles only the count and the order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * COM methods of an OLE automation action
 */
public class ArCOMMethodList implements XdrAble, Serializable {
  private static final long serialVersionUID = 3468678869380170045L;
  public ArCOMMethodStruct[] value;

  public ArCOMMethodList() {
    value = new ArCOMMethodStruct[0];
  }

  public ArCOMMethodList(ArCOMMethodStruct[] value) {
    this.value = value;
  }

  public ArCOMMethodStruct[] getValue() {
    return value;
  }

  public ArCOMMethodList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is the array length, and every slot must be non-null, because the count and
    // earlier methods are already written when a slot is reached.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // An array of exactly the decoded count is allocated and filled in stream order, replacing
      // any previous array; a count of 0 gives an empty array.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArCOMMethodStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArCOMMethodStruct(xdrInputStream);
      }
    }
  }
}
