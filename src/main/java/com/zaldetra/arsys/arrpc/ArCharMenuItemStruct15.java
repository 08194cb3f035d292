/*
 * Pairs an ArRpcNameType15 label with ArCharMenuUnion15 content and moves them through XDR in that
 * order, each part using its own encoder and decoding constructor. It is the element type of
 * ArCharMenuItemList15. The getters return the held objects themselves.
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
 * A menu item: label and content (version 15 and later)
 */
public class ArCharMenuItemStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4641804440185225526L;
  public ArRpcNameType15 menuLabel;
  public ArCharMenuUnion15 menuUnion;

  /**
   * Returns the stored label object, not a copy.
   */
  public ArRpcNameType15 getMenuLabel() {
    return menuLabel;
  }

  public ArCharMenuUnion15 getMenuUnion() {
    return menuUnion;
  }

  /**
   * Creates both parts so that a default item can be encoded without a null.
   */
  public ArCharMenuItemStruct15() {
    menuLabel = new ArRpcNameType15();
    menuUnion = new ArCharMenuUnion15();
  }

  /**
   * A null label or content falls back to a default object; non-null arguments are stored by
   * reference.
   */
  public ArCharMenuItemStruct15(ArRpcNameType15 menuLabel, ArCharMenuUnion15 menuUnion) {
    this.menuLabel = menuLabel == null ? new ArRpcNameType15() : menuLabel;
    this.menuUnion = menuUnion == null ? new ArCharMenuUnion15() : menuUnion;
  }

  public ArCharMenuItemStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    menuLabel.xdrEncode(xdrOutputStream);
    menuUnion.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the label first, matching xdrEncode; the content then reads its own layout from the
   * stream.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    menuLabel = new ArRpcNameType15(xdrInputStream);
    menuUnion = new ArCharMenuUnion15(xdrInputStream);
  }
}
