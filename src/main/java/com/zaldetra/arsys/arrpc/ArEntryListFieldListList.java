/*
 * Nests the field lists one level deeper, holding one ArEntryListFieldList per form. It sends them
 * as an XDR count followed by each inner list, which in turn writes its own count and elements.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Result-list fields per form
 */
public class ArEntryListFieldListList implements XdrAble, Serializable {
  private static final long serialVersionUID = 9147617712798208854L;
  public ArEntryListFieldList[] value;

  public ArEntryListFieldListList() {
    value = new ArEntryListFieldList[0];
  }

  public ArEntryListFieldListList(ArEntryListFieldList[] value) {
    this.value = value;
  }

  public ArEntryListFieldList[] getValue() {
    return value;
  }

  public ArEntryListFieldListList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // For two forms with 3 and 1 fields, the stream carries 2, then 3 and three fields, then 1 and
    // one field. Every element must be non-null here.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArEntryListFieldList[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArEntryListFieldList(xdrInputStream);
      }
    }
  }
}
