/*
 * Holds the arguments for running a service request: control, form name, entry id list, field
 * value list, id list and an option integer. It writes and reads them as XDR in exactly that
 * order. Encoding delegates each list to its own xdrEncode, and decoding builds each list from the
 * stream in turn. The peer therefore has to expect the same sequence, or every field after a
 * mismatch is misread.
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
 * Request to run a service form entry
 */
public class ArServiceEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3911573159404838792L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArEntryIdList entryId;
  public ArFieldValueList fieldList;
  public ArInternalIdList idList;
  public int option;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArServiceEntry12In() {
    // The lists start empty so that a new request can be encoded without setting every field.
    // option defaults to 0.
    control = new ArControlStruct12();
    entryId = new ArEntryIdList();
    fieldList = new ArFieldValueList();
    idList = new ArInternalIdList();
  }

  /**
   * Any null object or string argument is swapped for an empty default. option is stored as given.
   */
  public ArServiceEntry12In(ArControlStruct12 control, String schema, ArEntryIdList entryId, ArFieldValueList fieldList, ArInternalIdList idList, int option) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.entryId = entryId == null ? new ArEntryIdList() : entryId;
    this.fieldList = fieldList == null ? new ArFieldValueList() : fieldList;
    this.idList = idList == null ? new ArInternalIdList() : idList;
    this.option = option;
  }

  public ArServiceEntry12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // The form name goes out as an XDR string between the control struct and the entry id list.
    xdrOutputStream.xdrEncodeString(schema);
    entryId.xdrEncode(xdrOutputStream);
    fieldList.xdrEncode(xdrOutputStream);
    idList.xdrEncode(xdrOutputStream);
    // option is the final 4-byte int, written after all three lists.
    xdrOutputStream.xdrEncodeInt(option);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // Each list constructor reads its own portion of the stream, so the decode order must track
    // xdrEncode line for line.
    schema = xdrInputStream.xdrDecodeString();
    entryId = new ArEntryIdList(xdrInputStream);
    fieldList = new ArFieldValueList(xdrInputStream);
    idList = new ArInternalIdList(xdrInputStream);
    option = xdrInputStream.xdrDecodeInt();
  }
}
