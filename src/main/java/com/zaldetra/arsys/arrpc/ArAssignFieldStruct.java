/*
 * Describes where a value comes from in another form: server and form names, a tagged field
 * selector, a qualifier and two int options for the no-match and multiple-match cases. xdrEncode
 * writes the six parts in declaration order and xdrDecode reads them in the same order, so the
 * field selector's own tag decides how many words follow it before the qualifier starts.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Value read from a field of another form: server, form, field, qualifier and match options
 */
public class ArAssignFieldStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 346536951161327586L;
  public String server = "";
  public String schema = "";
  public ArAssignFieldUnion field;
  public ArQualifierStruct8 qualifier;
  public int noMatchOption;
  public int multiMatchOption;

  /**
   * The selector starts with tag 0 and the qualifier empty; the two strings keep their ""
   * initialisers.
   */
  public ArAssignFieldStruct() {
    field = new ArAssignFieldUnion();
    qualifier = new ArQualifierStruct8();
  }

  public ArAssignFieldStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(server);
    xdrOutputStream.xdrEncodeString(schema);
    field.xdrEncode(xdrOutputStream);
    qualifier.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(noMatchOption);
    xdrOutputStream.xdrEncodeInt(multiMatchOption);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    server = xdrInputStream.xdrDecodeString();
    schema = xdrInputStream.xdrDecodeString();
    field = new ArAssignFieldUnion(xdrInputStream);
    qualifier = new ArQualifierStruct8(xdrInputStream);
    noMatchOption = xdrInputStream.xdrDecodeInt();
    multiMatchOption = xdrInputStream.xdrDecodeInt();
  }
}
