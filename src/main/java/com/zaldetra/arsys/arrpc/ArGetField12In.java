/*
 * Holds the arguments of one remote request: a control block, a schema name, an internal field id
 * and an int mask. These go onto and come off an XDR stream in that fixed order.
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
 * Request of a field
 */
public class ArGetField12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 69637238160154340L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArInternalId fieldId;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetField12In() {
    control = new ArControlStruct12();
    fieldId = new ArInternalId();
  }

  /**
   * Null arguments are replaced by empty objects or an empty string, so an instance built here has
   * no null member for xdrEncode to hit.
   */
  public ArGetField12In(ArControlStruct12 control, String schema, ArInternalId fieldId, int mask) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
    this.mask = mask;
  }

  public ArGetField12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Nothing on the wire marks where one value ends, so xdrDecode must read the same four values in
   * this same order. The mask goes last; a mask of 5, for example, is written as the four bytes 00
   * 00 00 05.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    fieldId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    fieldId = new ArInternalId(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
