/*
 * Holds a field type code and an ArRpcNameType15 form name, and writes or reads them over XDR as
 * an int followed by the name's own encoding. ArCharMenuDDUnion15 holds this class under tag 2.
 * The getters return the public fields directly.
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
 * Data dictionary menu of fields of a form (version 15 and later)
 */
public class ArCharMenuDDFieldStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 872631761583113989L;
  public int fieldType;
  public ArRpcNameType15 schema;

  public int getFieldType() {
    return fieldType;
  }

  /**
   * Returns the stored object itself, so changes made through it show up in the next xdrEncode.
   */
  public ArRpcNameType15 getSchema() {
    return schema;
  }

  public ArCharMenuDDFieldStruct15() {
    schema = new ArRpcNameType15();
  }

  /**
   * A null schema becomes an empty ArRpcNameType15; a given one is kept by reference.
   */
  public ArCharMenuDDFieldStruct15(int fieldType, ArRpcNameType15 schema) {
    this.fieldType = fieldType;
    this.schema = schema == null ? new ArRpcNameType15() : schema;
  }

  public ArCharMenuDDFieldStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(fieldType);
    schema.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads fieldType before the name, mirroring xdrEncode; schema is replaced by a fresh object.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldType = xdrInputStream.xdrDecodeInt();
    schema = new ArRpcNameType15(xdrInputStream);
  }
}
