/*
 * Carries an entry change request and converts it to and from XDR for ONC RPC. The fields are a
 * control struct, a schema name, an entry id list, a field value list, a timestamp and an option
 * int. The constructors produce an object from defaults, from caller values with nulls replaced,
 * or by decoding a stream. xdrEncode and xdrDecode must process these six fields in the same
 * order.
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
 * Request to change an entry
 */
public class ArSetEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Java serialization identity; changing it breaks reading of previously serialized instances.
   */
  private static final long serialVersionUID = 4175594658263321515L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArEntryIdList entryId;
  public ArFieldValueList fieldList;
  public ArTimestamp getTime;
  public int option;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Builds default objects for the four structured fields; schema stays empty and option stays 0.
   */
  public ArSetEntry12In() {
    control = new ArControlStruct12();
    entryId = new ArEntryIdList();
    fieldList = new ArFieldValueList();
    getTime = new ArTimestamp();
  }

  /**
   * Null arguments are replaced with empty defaults; the others are kept by reference, not copied.
   */
  public ArSetEntry12In(ArControlStruct12 control, String schema, ArEntryIdList entryId, ArFieldValueList fieldList, ArTimestamp getTime, int option) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.entryId = entryId == null ? new ArEntryIdList() : entryId;
    this.fieldList = fieldList == null ? new ArFieldValueList() : fieldList;
    this.getTime = getTime == null ? new ArTimestamp() : getTime;
    this.option = option;
  }

  /**
   * Fills the object entirely from the stream; any decoding error propagates out of the
   * constructor.
   */
  public ArSetEntry12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    entryId.xdrEncode(xdrOutputStream);
    fieldList.xdrEncode(xdrOutputStream);
    // The timestamp and option follow the field values, and xdrDecode reads them in the same
    // order.
    getTime.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(option);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    entryId = new ArEntryIdList(xdrInputStream);
    fieldList = new ArFieldValueList(xdrInputStream);
    getTime = new ArTimestamp(xdrInputStream);
    // option is the final four-byte value of the message.
    option = xdrInputStream.xdrDecodeInt();
  }
}
