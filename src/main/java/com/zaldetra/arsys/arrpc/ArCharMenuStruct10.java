/*
 * Holds one menu definition as a tagged union: menuType picks which of six members carries the
 * data. xdrEncode writes the type int and then only the matching member. xdrDecode reads the type
 * and builds only that member. getElement and the (type, element) constructor map the same numbers
 * 1 to 6 onto the same members, so those three switches and xdrDecode must be changed together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Menu definition by type (before version 15): 1 list, 2 search, 3 file, 4 SQL, 5 server-side, 6 data dictionary
 */
public class ArCharMenuStruct10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1062452264296142331L;
  /**
   * This is the union tag. Values outside 1 to 6 are carried through encode and decode as a bare
   * int with no payload.
   */
  public int menuType;
  public ArCharMenuItemList10 menuList;
  public ArCharMenuQueryStruct10 menuQuery;
  public ArCharMenuFileStruct menuFile;
  public ArCharMenuSQLStruct8 menuSQL;
  public ArCharMenuSSStruct menuSS;
  public ArCharMenuDDStruct menuDD;

  /**
   * Tag 0 matches no case, so a default instance encodes only the int 0 and getElement returns
   * null.
   */
  public ArCharMenuStruct10() {
    menuType = 0;
  }

  public ArCharMenuStruct10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public int getMenuType() {
    return menuType;
  }

  /**
   * The element is cast to the member type for the tag, so a mismatch such as tag 4 with a String
   * throws ClassCastException. For an unknown tag the element is dropped. A null element is
   * stored, and encoding would then fail.
   */
  public ArCharMenuStruct10(int menuType, Object element) {
    this.menuType = menuType;
    switch (menuType) {
    case 1:
      menuList = (ArCharMenuItemList10) element;
      break;
    case 2:
      menuQuery = (ArCharMenuQueryStruct10) element;
      break;
    case 3:
      menuFile = (ArCharMenuFileStruct) element;
      break;
    case 4:
      menuSQL = (ArCharMenuSQLStruct8) element;
      break;
    case 5:
      menuSS = (ArCharMenuSSStruct) element;
      break;
    case 6:
      menuDD = (ArCharMenuDDStruct) element;
      break;
    default:
      break;
    }
  }

  /**
   * Callers must cast the result according to getMenuType. It returns null for an unknown tag, and
   * also when the matching member was never set.
   */
  public Object getElement() {
    switch (menuType) {
    case 1:
      return menuList;
    case 2:
      return menuQuery;
    case 3:
      return menuFile;
    case 4:
      return menuSQL;
    case 5:
      return menuSS;
    case 6:
      return menuDD;
    default:
      return null;
    }
  }

  /**
   * The member chosen by the tag must be non-null, or its xdrEncode call throws
   * NullPointerException after the tag has already been written.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(menuType);
    switch (menuType) {
    case 1:
      menuList.xdrEncode(xdrOutputStream);
      break;
    case 2:
      menuQuery.xdrEncode(xdrOutputStream);
      break;
    case 3:
      menuFile.xdrEncode(xdrOutputStream);
      break;
    case 4:
      menuSQL.xdrEncode(xdrOutputStream);
      break;
    case 5:
      menuSS.xdrEncode(xdrOutputStream);
      break;
    case 6:
      menuDD.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  /**
   * Only the member for the new tag is assigned. If this object is decoded again, members from an
   * earlier tag remain, but getElement ignores them because it switches on menuType.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    menuType = xdrInputStream.xdrDecodeInt();
    switch (menuType) {
    case 1:
      menuList = new ArCharMenuItemList10(xdrInputStream);
      break;
    case 2:
      menuQuery = new ArCharMenuQueryStruct10(xdrInputStream);
      break;
    case 3:
      menuFile = new ArCharMenuFileStruct(xdrInputStream);
      break;
    case 4:
      menuSQL = new ArCharMenuSQLStruct8(xdrInputStream);
      break;
    case 5:
      menuSS = new ArCharMenuSSStruct(xdrInputStream);
      break;
    case 6:
      menuDD = new ArCharMenuDDStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
