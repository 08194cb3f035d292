/*
 * Holds the arguments of a task rollback request: a control struct and two strings. It serializes
 * them as XDR in the order control, name, description. Strings use the XDR form of a 4-byte
 * length, the bytes, and padding to a multiple of four. For example, "ab" takes 4 + 2 + 2 = 8
 * bytes.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request to roll back a task
 */
public class ArRollbackTask15In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Used by Java serialization only. The XDR layout does not depend on it.
   */
  private static final long serialVersionUID = 1727233427266876565L;
  public ArControlStruct12 control;
  public String name = "";
  public String description = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArRollbackTask15In() {
    control = new ArControlStruct12();
  }

  public ArRollbackTask15In(ArControlStruct12 control, String name, String description) {
    // Nulls are replaced with an empty control struct or an empty string, so xdrEncode gets
    // non-null values unless a public field is reassigned later.
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.description = description == null ? "" : description;
  }

  public ArRollbackTask15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeString(description);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Fields must be decoded in the same order they are encoded. Both strings share one type, so
    // swapping them would still decode without error but exchange their values.
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    description = xdrInputStream.xdrDecodeString();
  }
}
