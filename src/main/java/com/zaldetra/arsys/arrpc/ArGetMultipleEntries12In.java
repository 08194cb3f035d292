/*
 * Holds an entry-fetch request made of control, a schema string, an ArEntryIdListList, an internal
 * id list and an int option, converted to and from XDR in that order. The string and the int are
 * written directly on the stream, and the other fields through their own xdrEncode.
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
 * Request of GetMultipleEntries: form, entry ids, field ids, option
 */
public class ArGetMultipleEntries12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3936757353123088271L;
  public ArControlStruct12 control;
  /**
   * Starts as an empty string even in the decoding constructor, until xdrDecode overwrites it.
   */
  public String schema = "";
  public ArEntryIdListList entryIdList;
  public ArInternalIdList idList;
  /**
   * Bare 4-byte integer, last in the stream; 0 by default.
   */
  public int option;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetMultipleEntries12In() {
    control = new ArControlStruct12();
    entryIdList = new ArEntryIdListList();
    idList = new ArInternalIdList();
  }

  public ArGetMultipleEntries12In(ArControlStruct12 control, String schema, ArEntryIdListList entryIdList, ArInternalIdList idList, int option) {
    this.control = control;
    this.schema = schema;
    this.entryIdList = entryIdList;
    this.idList = idList;
    this.option = option;
  }

  public ArGetMultipleEntries12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // A null schema is sent as an empty string. For example, "abc" goes out as a 4-byte length of
    // 3, then three bytes and one pad byte, eight bytes in all.
    xdrOutputStream.xdrEncodeString((schema == null ? "" : schema));
    entryIdList.xdrEncode(xdrOutputStream);
    idList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(option);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    entryIdList = new ArEntryIdListList(xdrInputStream);
    idList = new ArInternalIdList(xdrInputStream);
    option = xdrInputStream.xdrDecodeInt();
  }
}
