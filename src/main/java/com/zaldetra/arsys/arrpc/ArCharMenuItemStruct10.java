/*
 * Pairs a menu label with menu content and converts both to and from XDR, label first, each
 * through its own xdrEncode and decoding constructor. ArCharMenuItemList10 uses it as its element
 * type.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A menu item: label and content (before version 15)
 */
public class ArCharMenuItemStruct10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1083073694975687974L;
  public ArNameType8 menuLabel;
  public ArCharMenuUnion10 menuUnion;

  /**
   * Allocates both parts so a default item can be encoded at once.
   */
  public ArCharMenuItemStruct10() {
    menuLabel = new ArNameType8();
    menuUnion = new ArCharMenuUnion10();
  }

  /**
   * A null label or content is replaced with a default object; given objects are kept by
   * reference.
   */
  public ArCharMenuItemStruct10(ArNameType8 menuLabel, ArCharMenuUnion10 menuUnion) {
    this.menuLabel = menuLabel == null ? new ArNameType8() : menuLabel;
    this.menuUnion = menuUnion == null ? new ArCharMenuUnion10() : menuUnion;
  }

  public ArCharMenuItemStruct10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    menuLabel.xdrEncode(xdrOutputStream);
    menuUnion.xdrEncode(xdrOutputStream);
  }

  /**
   * The label must be read before the content to match xdrEncode; both fields are replaced with
   * new objects.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    menuLabel = new ArNameType8(xdrInputStream);
    menuUnion = new ArCharMenuUnion10(xdrInputStream);
  }
}
