/*
 * Carries the same query description as the older form, except that the form name uses
 * ArRpcNameType15; server, qualifier and the two field ids keep the older types. Members are
 * encoded and decoded in one fixed order: form, server, qualifier, name field, number field.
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
 * Selection values read from a form (version 15 and later)
 */
public class ArEnumQueryStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 6215397128035669142L;
  public ArRpcNameType15 schema;
  public ArServerNameType server;
  public ArQualifierStruct8 qualifier;
  public ArInternalId nameField;
  public ArInternalId numberField;

  public ArEnumQueryStruct15() {
    // Defaults to empty members, so a query built with the no-argument constructor encodes without
    // a NullPointerException. ArEnumLimitsStruct15 builds one this way for a null element.
    schema = new ArRpcNameType15();
    server = new ArServerNameType();
    qualifier = new ArQualifierStruct8();
    nameField = new ArInternalId();
    numberField = new ArInternalId();
  }

  public ArEnumQueryStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
    // Mirrors xdrEncode's order, so changing one side alone shifts every later field.
    schema = new ArRpcNameType15(xdrInputStream);
    server = new ArServerNameType(xdrInputStream);
    qualifier = new ArQualifierStruct8(xdrInputStream);
    nameField = new ArInternalId(xdrInputStream);
    numberField = new ArInternalId(xdrInputStream);
  }
}
