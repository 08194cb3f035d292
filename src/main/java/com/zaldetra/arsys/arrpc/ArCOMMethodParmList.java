/*
 * Holds the ordered array of parameters for one COM method and converts it to and from XDR as a
 * 4-byte count followed by each ArCOMMethodParmStruct. Each parameter writes its own name, type
 * and value, so the list handles only the count and the order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Parameters of a COM method
 */
public class ArCOMMethodParmList implements XdrAble, Serializable {
  private static final long serialVersionUID = 6026961063849201610L;
  public ArCOMMethodParmStruct[] value;

  public ArCOMMethodParmList() {
    value = new ArCOMMethodParmStruct[0];
  }

  public ArCOMMethodParmList(ArCOMMethodParmStruct[] value) {
    this.value = value;
  }

  public ArCOMMethodParmStruct[] getValue() {
    return value;
  }

  public ArCOMMethodParmList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The count is the array length, and every slot must be non-null, because the count and
    // earlier parameters are already written when a slot is reached.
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
      value = new ArCOMMethodParmStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArCOMMethodParmStruct(xdrInputStream);
      }
    }
  }
}
