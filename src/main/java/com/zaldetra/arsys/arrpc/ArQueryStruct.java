/*
 * Bundles a form name, a server, a qualifier, a value field id and an int match code, written in
 * that fixed order and read back in the same order. Each nested part uses its own XDR methods, so
 * the qualifier's union encoding sits between the server and the value field on the wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Query operand: form, server, qualifier, value field and how many matches count
 */
public class ArQueryStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 5868040758780856553L;
  public String schema = "";
  public ArServerNameType server;
  public ArQualifierStruct8 qualifier;
  public ArInternalId valueField;
  public int multiMatchCode;

  public ArQueryStruct() {
    // Every nested part gets an instance, and the qualifier starts with tag 0, so a fresh query
    // encodes without any setup.
    server = new ArServerNameType();
    qualifier = new ArQualifierStruct8();
    valueField = new ArInternalId();
  }

  public ArQueryStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(schema);
    server.xdrEncode(xdrOutputStream);
    qualifier.xdrEncode(xdrOutputStream);
    valueField.xdrEncode(xdrOutputStream);
    // multiMatchCode is written as a raw int, with no range check here.
    xdrOutputStream.xdrEncodeInt(multiMatchCode);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Decoding assigns new instances to each nested field instead of filling the existing ones.
    schema = xdrInputStream.xdrDecodeString();
    server = new ArServerNameType(xdrInputStream);
    qualifier = new ArQualifierStruct8(xdrInputStream);
    valueField = new ArInternalId(xdrInputStream);
    multiMatchCode = xdrInputStream.xdrDecodeInt();
  }
}
