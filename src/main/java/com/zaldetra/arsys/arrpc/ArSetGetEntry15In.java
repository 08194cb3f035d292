/*
 * Carries the arguments of a call that writes field values to one entry and reads that entry back,
 * and turns them to and from XDR. xdrEncode and xdrDecode walk the same eight fields in the same
 * order, so both ends must agree on that order. The constructor that takes a stream just delegates
 * to xdrDecode. The other two constructors give every object field an instance, so a new request
 * can be encoded without null checks.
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
 * Request to change an entry and read it back in one call
 */
public class ArSetGetEntry15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1699577997043531370L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArEntryIdList entryId;
  public ArFieldValueList fieldList;
  public ArTimestamp getTime;
  public int setOption;
  public ArInternalIdList idList;
  public int getOption;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArSetGetEntry15In() {
    control = new ArControlStruct12();
    entryId = new ArEntryIdList();
    fieldList = new ArFieldValueList();
    getTime = new ArTimestamp();
    idList = new ArInternalIdList();
  }

  /**
   * Null object arguments become new empty instances and a null schema becomes "", so xdrEncode
   * never meets a null field; the two ints are stored as given.
   */
  public ArSetGetEntry15In(ArControlStruct12 control, String schema, ArEntryIdList entryId, ArFieldValueList fieldList, ArTimestamp getTime, int setOption, ArInternalIdList idList, int getOption) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.entryId = entryId == null ? new ArEntryIdList() : entryId;
    this.fieldList = fieldList == null ? new ArFieldValueList() : fieldList;
    this.getTime = getTime == null ? new ArTimestamp() : getTime;
    this.setOption = setOption;
    this.idList = idList == null ? new ArInternalIdList() : idList;
    this.getOption = getOption;
  }

  public ArSetGetEntry15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The order of writes is the wire layout: moving one line shifts every later field for the
   * reader.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    entryId.xdrEncode(xdrOutputStream);
    fieldList.xdrEncode(xdrOutputStream);
    getTime.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(setOption);
    idList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(getOption);
  }

  /**
   * Each field gets a new object built from the stream instead of the old one being filled, so
   * objects that callers obtained earlier are left untouched.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    entryId = new ArEntryIdList(xdrInputStream);
    fieldList = new ArFieldValueList(xdrInputStream);
    getTime = new ArTimestamp(xdrInputStream);
    setOption = xdrInputStream.xdrDecodeInt();
    idList = new ArInternalIdList(xdrInputStream);
    getOption = xdrInputStream.xdrDecodeInt();
  }
}
