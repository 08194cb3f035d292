/*
 * Holds a menu item's content for the later layout: tag 1 carries a string value and tag 2 carries
 * a child menu. Tag 2 decodes an ArCharMenuStruct15, where the earlier layout decodes an
 * ArCharMenuStruct10, so nested menus follow the version-15 layout all the way down. xdrEncode
 * writes the tag and then the payload for that tag; xdrDecode mirrors it. getElement returns
 * whichever member the tag selects.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Menu item content (version 15 and later): 1 a value, 2 a child menu
 */
public class ArCharMenuUnion15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 358960700019678803L;
  public int menuType;
  /**
   * The empty default lets a tag-1 item encode without an explicit value.
   */
  public String menuValue = "";
  public ArCharMenuStruct15 childMenu;

  /**
   * The default tag 0 has no payload, so the item encodes as one int.
   */
  public ArCharMenuUnion15() {
    menuType = 0;
  }

  public ArCharMenuUnion15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public int getMenuType() {
    return menuType;
  }

  /**
   * A wrong element class for the tag throws ClassCastException; the element is ignored for tags
   * other than 1 and 2.
   */
  public ArCharMenuUnion15(int menuType, Object element) {
    this.menuType = menuType;
    switch (menuType) {
    case 1:
      menuValue = (String) element;
      break;
    case 2:
      childMenu = (ArCharMenuStruct15) element;
      break;
    default:
      break;
    }
  }

  public Object getElement() {
    switch (menuType) {
    case 1:
      return menuValue;
    case 2:
      return childMenu;
    default:
      return null;
    }
  }

  /**
   * With tag 2, a null childMenu throws NullPointerException after the tag int is already written.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(menuType);
    switch (menuType) {
    case 1:
      xdrOutputStream.xdrEncodeString(menuValue);
      break;
    case 2:
      childMenu.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  /**
   * Only the member for the decoded tag is replaced; the other keeps any earlier value.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    menuType = xdrInputStream.xdrDecodeInt();
    switch (menuType) {
    case 1:
      menuValue = xdrInputStream.xdrDecodeString();
      break;
    case 2:
      childMenu = new ArCharMenuStruct15(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
