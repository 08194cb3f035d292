/*
 * Holds the source of a selection field's values as a tagged union whose style picks a regular
 * list, a custom list or a query, all using the newer name types. Besides XDR encoding, a
 * constructor and getElement trade a single untyped element for the member of the current style,
 * turning a plain name list into numbered items and back. Encoding and decoding touch only the
 * member chosen by the style.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Selection values by list style: 1 regular (items numbered by position), 2 custom, 3 query
 */
public class ArEnumLimitsStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2297755528876227076L;
  public int listStyle;
  public ArEnumItemList15 regularList;
  public ArEnumItemList15 customList;
  public ArEnumQueryStruct15 queryList;

  public ArEnumLimitsStruct15() {
    listStyle = 0;
  }

  public ArEnumLimitsStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public int getListStyle() {
    return listStyle;
  }

  /**
   * A list of the given style. A regular list may also be given as its names (ArNameList15),
   * numbered by position; a null element gives an empty list or query.
   */
  public ArEnumLimitsStruct15(int listStyle, Object element) {
    this.listStyle = listStyle;
    switch (listStyle) {
    case 1:
      // Names become items numbered by position, so names A, B, C give items 0, 1, 2. Any other
      // non-null element must already be an ArEnumItemList15, or the cast throws
      // ClassCastException.
      regularList = element instanceof ArNameList15 ? toItems((ArNameList15) element)
          : element == null ? new ArEnumItemList15() : (ArEnumItemList15) element;
      break;
    case 2:
      customList = element == null ? new ArEnumItemList15() : (ArEnumItemList15) element;
      break;
    case 3:
      queryList = element == null ? new ArEnumQueryStruct15() : (ArEnumQueryStruct15) element;
      break;
    default:
      break;
    }
  }
  
  /** The list of the style: a regular list as its names (ArNameList15), a custom list, the query, or null. */
  public Object getElement() {
    switch (listStyle) {
    case 1:
      // Only the names are returned, so item numbers are dropped. Passing the result back to the
      // constructor renumbers from zero, turning items numbered 5 and 9 into 0 and 1. The name
      // objects are shared with the items, not copied.
      com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15[] names = new com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15[regularList == null ? 0 : regularList.value.length];
      for (int i = 0; i < names.length; i++)
        names[i] = regularList.value[i].itemName;
      return new ArNameList15(names);
    case 2:
      return customList;
    case 3:
      return queryList;
    default:
      return null;
    }
  }
  
  private static ArEnumItemList15 toItems(ArNameList15 names) {
    // A name list whose array is null is treated as empty.
    ArEnumItemStruct15[] items = new ArEnumItemStruct15[names.value == null ? 0 : names.value.length];
    for (int i = 0; i < items.length; i++)
      items[i] = new ArEnumItemStruct15(names.value[i], i);
    return new ArEnumItemList15(items);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(listStyle);
    switch (listStyle) {
    case 1:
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
      regularList = new ArEnumItemList15(xdrInputStream);
      break;
    case 2:
      customList = new ArEnumItemList15(xdrInputStream);
      break;
    case 3:
      queryList = new ArEnumQueryStruct15(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
