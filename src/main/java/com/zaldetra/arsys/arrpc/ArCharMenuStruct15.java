/*
 * Holds one menu definition for the later layout as a tagged union. menuType 1 to 6 selects the
 * list, search, file, SQL, server-side or data-dictionary member. Compared with the earlier
 * layout, the list, search, server-side and dictionary members use their version-15 types, while
 * the file and SQL members are shared. xdrEncode writes the tag and then the chosen member;
 * xdrDecode reads the tag and builds only that member. getElement and the (type, element)
 * constructor use the same number mapping.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Menu definition by type (version 15 and later): 1 list, 2 search, 3 file, 4 SQL, 5 server-side, 6 data dictionary
 */
public class ArCharMenuStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4617904229218206595L;
  /**
   * The union tag; an unknown value is round-tripped as the int alone, with no payload.
   */
  public int menuType;
  public ArCharMenuItemList15 menuList;
  public ArCharMenuQueryStruct15 menuQuery;
  public ArCharMenuFileStruct menuFile;
  public ArCharMenuSQLStruct8 menuSQL;
  public ArCharMenuSSStruct15 menuSS;
  public ArCharMenuDDStruct15 menuDD;

  /**
   * With tag 0 no member is needed, so a new instance encodes to a single int and getElement
   * returns null.
   */
  public ArCharMenuStruct15() {
    menuType = 0;
  }

  public ArCharMenuStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public int getMenuType() {
    return menuType;
  }

  /**
   * The cast throws ClassCastException if the element's class does not fit the tag, for example
   * ArCharMenuQueryStruct10 with tag 2. Unknown tags ignore the element.
   */
  public ArCharMenuStruct15(int menuType, Object element) {
    this.menuType = menuType;
    switch (menuType) {
    case 1:
      menuList = (ArCharMenuItemList15) element;
      break;
    case 2:
      menuQuery = (ArCharMenuQueryStruct15) element;
      break;
    case 3:
      menuFile = (ArCharMenuFileStruct) element;
      break;
    case 4:
      menuSQL = (ArCharMenuSQLStruct8) element;
      break;
    case 5:
      menuSS = (ArCharMenuSSStruct15) element;
      break;
    case 6:
      menuDD = (ArCharMenuDDStruct15) element;
      break;
    default:
      break;
    }
  }

  /**
   * The returned object's class depends on menuType; it is null for unknown tags or an unset
   * member.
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
   * Before this call, the member named by the tag must be set, since a null member throws
   * NullPointerException after the tag is written.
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
   * Members not selected by the decoded tag keep their previous values, so getElement, not direct
   * field access, gives the current content.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    menuType = xdrInputStream.xdrDecodeInt();
    switch (menuType) {
    case 1:
      menuList = new ArCharMenuItemList15(xdrInputStream);
      break;
    case 2:
      menuQuery = new ArCharMenuQueryStruct15(xdrInputStream);
      break;
    case 3:
      menuFile = new ArCharMenuFileStruct(xdrInputStream);
      break;
    case 4:
      menuSQL = new ArCharMenuSQLStruct8(xdrInputStream);
      break;
    case 5:
      menuSS = new ArCharMenuSSStruct15(xdrInputStream);
      break;
    case 6:
      menuDD = new ArCharMenuDDStruct15(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
