/*
 * Holds an array of result-list field descriptions and moves it over XDR as a count followed by
 * each element in order. Encoding and decoding mirror each other, so a list written by xdrEncode
 * reads back through xdrDecode with the same length and order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Fields of a result list
 */
public class ArEntryListFieldList implements XdrAble, Serializable {
  private static final long serialVersionUID = 8239598761670056101L;
  public ArEntryListFieldStruct[] value;

  public ArEntryListFieldList() {
    value = new ArEntryListFieldStruct[0];
  }

  public ArEntryListFieldList(ArEntryListFieldStruct[] value) {
    this.value = value;
  }

  public ArEntryListFieldStruct[] getValue() {
    return value;
  }

  public ArEntryListFieldList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
      // The count comes from the stream, and a negative value makes the array allocation throw
      // NegativeArraySizeException. Each element then reads its own fields in turn.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArEntryListFieldStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArEntryListFieldStruct(xdrInputStream);
      }
    }
  }
}
