/*
 * Pairs a field type code with a form name and converts them to and from XDR as an int followed by
 * the ArNameType8 encoding. xdrDecode reads them back in that order. ArCharMenuDDUnion8 holds this
 * class as its tag 2 member.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Data dictionary menu of fields of a form (before version 15)
 */
public class ArCharMenuDDFieldStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 983770610873729152L;
  public int fieldType;
  public ArNameType8 schema;

  public ArCharMenuDDFieldStruct() {
    schema = new ArNameType8();
  }

  /**
   * A null schema is replaced by an empty ArNameType8 so encoding never hits null; fieldType is
   * stored without any check.
   */
  public ArCharMenuDDFieldStruct(int fieldType, ArNameType8 schema) {
    this.fieldType = fieldType;
    this.schema = schema == null ? new ArNameType8() : schema;
  }

  public ArCharMenuDDFieldStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(fieldType);
    schema.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the int before the name, matching xdrEncode, and replaces schema with a new object.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldType = xdrInputStream.xdrDecodeInt();
    schema = new ArNameType8(xdrInputStream);
  }
}
