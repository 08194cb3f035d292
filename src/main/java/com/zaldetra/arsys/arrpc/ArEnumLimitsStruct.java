/*
 * Describes where a selection field's values come from as a tagged union, in which the style
 * integer picks which one of three members is sent. Encoding writes the style and then only the
 * matching member. Decoding reads the style and builds only that member, leaving the other two
 * untouched.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a selection field (before version 15): 1 regular, 2 custom, 3 query list
 */
public class ArEnumLimitsStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 4875528041993440382L;
  public int listStyle;
  public ArEnumItemList regularList;
  public ArEnumItemList customList;
  public ArEnumQueryStruct queryList;

  public ArEnumLimitsStruct() {
    // Style 0 matches no case, so a default instance encodes as the style integer alone and all
    // three members stay null.
    listStyle = 0;
  }

  public ArEnumLimitsStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(listStyle);
    switch (listStyle) {
    case 1:
      // The member for the chosen style must be set before encoding, since the other two are not
      // consulted.
      regularList.xdrEncode(xdrOutputStream);
      break;
    case 2:
      customList.xdrEncode(xdrOutputStream);
      break;
    case 3:
      queryList.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    listStyle = xdrInputStream.xdrDecodeInt();
    switch (listStyle) {
    case 1:
      regularList = new ArEnumItemList(xdrInputStream);
      break;
    case 2:
      customList = new ArEnumItemList(xdrInputStream);
      break;
    case 3:
      queryList = new ArEnumQueryStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
