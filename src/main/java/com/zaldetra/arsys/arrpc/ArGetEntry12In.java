/*
 * Builds the request for an entry's field values: control data, schema name, entry id list, the
 * list of field ids wanted and an integer option. The no-argument and field constructors ensure
 * none of these is null, and xdrEncode and xdrDecode share the same field order.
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
 * Request of an entry's field values
 */
public class ArGetEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3690388935995305228L;
  public ArControlStruct12 control;
  /**
   * Starts as the empty string, so encoding a default request writes a zero-length XDR string
   * rather than passing null to xdrEncodeString.
   */
  public String schema = "";
  public ArEntryIdList entryId;
  public ArInternalIdList idList;
  public int option;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetEntry12In() {
    control = new ArControlStruct12();
    entryId = new ArEntryIdList();
    idList = new ArInternalIdList();
  }

  /**
   * Null arguments are swapped for empty objects or an empty schema; other arguments are stored as
   * given, not copied.
   */
  public ArGetEntry12In(ArControlStruct12 control, String schema, ArEntryIdList entryId, ArInternalIdList idList, int option) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.entryId = entryId == null ? new ArEntryIdList() : entryId;
    this.idList = idList == null ? new ArInternalIdList() : idList;
    this.option = option;
  }

  public ArGetEntry12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    entryId.xdrEncode(xdrOutputStream);
    idList.xdrEncode(xdrOutputStream);
    // option is sent last, after idList, and xdrDecode reads it in the same final position.
    xdrOutputStream.xdrEncodeInt(option);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    entryId = new ArEntryIdList(xdrInputStream);
    idList = new ArInternalIdList(xdrInputStream);
    option = xdrInputStream.xdrDecodeInt();
  }
}
