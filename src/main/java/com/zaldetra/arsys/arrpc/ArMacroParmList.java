/*
 * Wraps an array of ArMacroParmStruct and encodes it as an XDR counted array: an int element
 * count, then each parameter's own encoding. Decoding reads it back into an array of exactly that
 * size.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Parameters of a macro
 */
public class ArMacroParmList implements XdrAble, Serializable {
  private static final long serialVersionUID = 8763082137144167180L;
  public ArMacroParmStruct[] value;

  public ArMacroParmList() {
    value = new ArMacroParmStruct[0];
  }

  public ArMacroParmList(ArMacroParmStruct[] value) {
    this.value = value;
  }

  public ArMacroParmStruct[] getValue() {
    return value;
  }

  public ArMacroParmList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // The count sizes the new array and drives the loop. Each element consumes its share of the
      // stream in turn, so an element that misreads shifts every later one.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArMacroParmStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArMacroParmStruct(xdrInputStream);
      }
    }
  }
}
