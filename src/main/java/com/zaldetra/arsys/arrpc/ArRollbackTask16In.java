/*
 * Holds a task rollback request: a control struct, a name, a description and an integer of
 * options. It writes and reads them as XDR in that order. Its layout matches ArRollbackTask15In
 * with one extra trailing 4-byte int, so a reader expecting the shorter form would leave those 4
 * bytes unread.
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
 * Request to roll back a task, with options
 */
public class ArRollbackTask16In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1627998278049040285L;
  public ArControlStruct12 control;
  public String name = "";
  public String description = "";
  public int options;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArRollbackTask16In() {
    control = new ArControlStruct12();
  }

  /**
   * Object and string arguments that are null become empty defaults. options is copied as given,
   * and 0 is allowed.
   */
  public ArRollbackTask16In(ArControlStruct12 control, String name, String description, int options) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.description = description == null ? "" : description;
    this.options = options;
  }

  public ArRollbackTask16In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeString(description);
    // options comes last on the wire, after the two length-prefixed strings.
    xdrOutputStream.xdrEncodeInt(options);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    description = xdrInputStream.xdrDecodeString();
    // Reading options last mirrors xdrEncode. Moving it earlier would read part of a string's
    // length as the options value.
    options = xdrInputStream.xdrDecodeInt();
  }
}
