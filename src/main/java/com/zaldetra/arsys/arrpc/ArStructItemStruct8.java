/*
 * Describes one object to move as an XDR int for its structure type, then its name and the list of
 * selected element names, written and read in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One object to export or import: structure type, name and selected elements
 */
public class ArStructItemStruct8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7922866533387055710L;
  public int type;
  public ArNameType8 name;
  public ArNameList8 selectedElements;

  /**
   * The int type stays 0 while the name and element list start as objects, so encoding works on a
   * default instance.
   */
  public ArStructItemStruct8() {
    name = new ArNameType8();
    selectedElements = new ArNameList8();
  }

  /**
   * Stores the given objects as they are; both must be non-null before xdrEncode is called.
   */
  public ArStructItemStruct8(int type, ArNameType8 name, ArNameList8 selectedElements) {
    this.type = type;
    this.name = name;
    this.selectedElements = selectedElements;
  }

  public ArStructItemStruct8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(type);
    name.xdrEncode(xdrOutputStream);
    selectedElements.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The type must be read before the name and list to match the sender's layout; reading the
    // parts out of order would misalign every later field.
    type = xdrInputStream.xdrDecodeInt();
    name = new ArNameType8(xdrInputStream);
    selectedElements = new ArNameList8(xdrInputStream);
  }
}
