/*
 * Pairs a selection item's name, in the newer ArRpcNameType15 form, with its number, writing the
 * name first and the number as a 4-byte XDR integer.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A selection item and its number (version 15 and later)
 */
public class ArEnumItemStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 5397988037516934776L;
  public ArRpcNameType15 itemName;
  public int itemNumber;

  public ArEnumItemStruct15() {
    itemName = new ArRpcNameType15();
  }

  public ArEnumItemStruct15(ArRpcNameType15 itemName, int itemNumber) {
    // A null name falls back to an empty ArRpcNameType15. ArEnumLimitsStruct15 builds items
    // through this constructor with the position as the number, such as 0 for the first name.
    this.itemName = itemName == null ? new ArRpcNameType15() : itemName;
    this.itemNumber = itemNumber;
  }

  public ArEnumItemStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    itemName.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(itemNumber);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Reads in the order xdrEncode writes, replacing both fields.
    itemName = new ArRpcNameType15(xdrInputStream);
    itemNumber = xdrInputStream.xdrDecodeInt();
  }
}
