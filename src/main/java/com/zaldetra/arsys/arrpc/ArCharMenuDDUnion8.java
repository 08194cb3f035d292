/*
 * Implements an XDR discriminated union keyed by structType, where tag 1 carries an
 * ArCharMenuDDFormStruct and tag 2 an ArCharMenuDDFieldStruct. On the wire the tag comes first,
 * followed by the selected member or by nothing for any other tag. getElement returns whichever
 * member the current tag names.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Data dictionary menu content (before version 15): 1 forms, 2 fields
 */
public class ArCharMenuDDUnion8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 6074897383787881071L;
  public int structType;
  public ArCharMenuDDFormStruct formDefn;
  public ArCharMenuDDFieldStruct fieldDefn;

  /**
   * Both members stay null, so a default instance encodes as the single int 0.
   */
  public ArCharMenuDDUnion8() {
    structType = 0;
  }

  public ArCharMenuDDUnion8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public int getStructType() {
    return structType;
  }

  /**
   * Casts the element according to the tag; passing the wrong class for tag 1 or 2 throws
   * ClassCastException, and any other tag stores nothing.
   */
  public ArCharMenuDDUnion8(int structType, Object element) {
    this.structType = structType;
    switch (structType) {
    case 1:
      formDefn = (ArCharMenuDDFormStruct) element;
      break;
    case 2:
      fieldDefn = (ArCharMenuDDFieldStruct) element;
      break;
    }
  }

  /**
   * Returns Object, so callers cast using getStructType; tags other than 1 and 2 yield null.
   */
  public Object getElement() {
    switch (structType) {
    case 1:
      return formDefn;
    case 2:
      return fieldDefn;
    default:
      return null;
    }
  }

  /**
   * Encoding tag 1 with formDefn null, or tag 2 with fieldDefn null, throws NullPointerException,
   * so the matching member must be set first.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(structType);
    switch (structType) {
    case 1:
      formDefn.xdrEncode(xdrOutputStream);
      break;
    case 2:
      fieldDefn.xdrEncode(xdrOutputStream);
      break;
    }
  }

  /**
   * Decodes the tag and then only the member it selects, leaving the other member field unchanged.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    structType = xdrInputStream.xdrDecodeInt();
    switch (structType) {
    case 1:
      formDefn = new ArCharMenuDDFormStruct(xdrInputStream);
      break;
    case 2:
      fieldDefn = new ArCharMenuDDFieldStruct(xdrInputStream);
      break;
    }
  }
}
