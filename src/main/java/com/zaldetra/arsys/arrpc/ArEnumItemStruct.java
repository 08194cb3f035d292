/*
 * Pairs a selection item's name with its number and encodes them in XDR as the name followed by a
 * 4-byte integer.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A selection item and its number (before version 15)
 */
public class ArEnumItemStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 4527062702968985141L;
  public ArNameType8 itemName;
  public int itemNumber;

  public ArEnumItemStruct() {
    itemName = new ArNameType8();
  }

  public ArEnumItemStruct(ArNameType8 itemName, int itemNumber) {
    // A null name is replaced by an empty ArNameType8, so xdrEncode has an object to call.
    this.itemName = itemName == null ? new ArNameType8() : itemName;
    this.itemNumber = itemNumber;
  }

  public ArEnumItemStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    itemName.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(itemNumber);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Decoding builds a fresh name from the stream before the number, in the same order xdrEncode
    // writes them. Swapping the two would misread every later field.
    itemName = new ArNameType8(xdrInputStream);
    itemNumber = xdrInputStream.xdrDecodeInt();
  }
}
