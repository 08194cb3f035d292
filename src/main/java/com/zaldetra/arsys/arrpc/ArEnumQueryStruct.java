/*
 * Describes a selection list filled by querying a form: the form and server names, a qualifier,
 * and the ids of the fields that supply each item's name and number. The five members are written
 * to XDR and read back in one fixed order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Selection values read from a form (before version 15)
 */
public class ArEnumQueryStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8552023004821354007L;
  public ArNameType8 schema;
  public ArServerNameType server;
  public ArQualifierStruct8 qualifier;
  public ArInternalId nameField;
  public ArInternalId numberField;

  /**
   * Every member starts as an empty object, so a default instance can be encoded without null
   * checks.
   */
  public ArEnumQueryStruct() {
    schema = new ArNameType8();
    server = new ArServerNameType();
    qualifier = new ArQualifierStruct8();
    nameField = new ArInternalId();
    numberField = new ArInternalId();
  }

  public ArEnumQueryStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    schema.xdrEncode(xdrOutputStream);
    server.xdrEncode(xdrOutputStream);
    qualifier.xdrEncode(xdrOutputStream);
    nameField.xdrEncode(xdrOutputStream);
    numberField.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The order here must equal that of xdrEncode, because each member consumes its own part of
    // the same stream in turn.
    schema = new ArNameType8(xdrInputStream);
    server = new ArServerNameType(xdrInputStream);
    qualifier = new ArQualifierStruct8(xdrInputStream);
    nameField = new ArInternalId(xdrInputStream);
    numberField = new ArInternalId(xdrInputStream);
  }
}
