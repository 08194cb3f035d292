/*
 * Holds a request to delete one entry of a form, given by schema name and entry id list, plus an
 * int option, and converts it to and from XDR. Encoding writes control, schema, entry ids and
 * option in that order, and decoding reads them back in the same order, so a field added to one
 * method must be added at the same place in the other.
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
 * Request deleting an entry
 */
public class ArDeleteEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2900209135567517129L;
  public ArControlStruct12 control;
  public String schema = "";
  /**
   * Encoded as a count followed by each id, so an empty list costs a single 4-byte zero.
   */
  public ArEntryIdList entryId;
  public int option;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArDeleteEntry12In() {
    control = new ArControlStruct12();
    entryId = new ArEntryIdList();
  }

  public ArDeleteEntry12In(ArControlStruct12 control, String schema, ArEntryIdList entryId, int option) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.entryId = entryId == null ? new ArEntryIdList() : entryId;
    this.option = option;
  }

  public ArDeleteEntry12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    entryId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(option);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    entryId = new ArEntryIdList(xdrInputStream);
    option = xdrInputStream.xdrDecodeInt();
  }
}
