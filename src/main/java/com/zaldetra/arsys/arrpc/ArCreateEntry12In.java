/*
 * Carries the arguments of an entry-create call to and from an ONC RPC XDR stream: a control
 * block, a schema name string and a list of field values. xdrEncode writes these three in a fixed
 * order and xdrDecode reads them back in that same order. XDR carries no field tags, so the two
 * methods must change together.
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
 * Request creating an entry
 */
public class ArCreateEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4183797353484882267L;
  public ArControlStruct12 control;
  /**
   * Starts as "" so the no-arg constructor leaves a string that xdrEncodeString can write without
   * further setup.
   */
  public String schema = "";
  public ArFieldValueList fieldList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArCreateEntry12In() {
    control = new ArControlStruct12();
    fieldList = new ArFieldValueList();
  }

  public ArCreateEntry12In(ArControlStruct12 control, String schema, ArFieldValueList fieldList) {
    // Each null argument becomes an empty object or "", so a freshly built instance can be encoded
    // without a null dereference.
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.fieldList = fieldList == null ? new ArFieldValueList() : fieldList;
  }

  public ArCreateEntry12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Object fields have no initializers, so if decoding throws partway, any field after the
    // failing one stays null.
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    fieldList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    fieldList = new ArFieldValueList(xdrInputStream);
  }
}
