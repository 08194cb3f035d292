/*
 * Builds the request for one attachment's content, naming the schema, the entry ids and the single
 * field id that holds it. The four fields are encoded and decoded in the same order. Every
 * constructor except the stream one leaves no field null.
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
 * Request of an attachment's content
 */
public class ArGetEntryBLOB12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 5825694372969023456L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArEntryIdList entryId;
  /**
   * A single ArInternalId, not a list: the request targets exactly one field.
   */
  public ArInternalId fieldId;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetEntryBLOB12In() {
    control = new ArControlStruct12();
    entryId = new ArEntryIdList();
    fieldId = new ArInternalId();
  }

  /**
   * Null arguments are replaced with empty values; given objects are kept by reference.
   */
  public ArGetEntryBLOB12In(ArControlStruct12 control, String schema, ArEntryIdList entryId, ArInternalId fieldId) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.entryId = entryId == null ? new ArEntryIdList() : entryId;
    this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
  }

  public ArGetEntryBLOB12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    entryId.xdrEncode(xdrOutputStream);
    fieldId.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads in the same order that xdrEncode writes; the stream constructor relies on this to fill
   * every field.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    entryId = new ArEntryIdList(xdrInputStream);
    fieldId = new ArInternalId(xdrInputStream);
  }
}
