/*
 * Carries a reply describing one field, with the same members, order and wire layout as
 * ArGetField12Out except that the limit member is an ArFieldLimitStruct14. The stream constructor
 * delegates to xdrDecode, and xdrEncode must write exactly the sequence that xdrDecode reads.
 * getControl and getStatus expose the first and last members written.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A field (version 14)
 */
public class ArGetField14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1818404997526919350L;
  public ArControlStruct12 control;
  public ArNameType8 fieldName;
  public ArFieldMappingStruct10 fieldMap;
  public int dataType;
  public int option;
  public int createMode;
  public int fieldOption;
  public ArValueStruct defaultVal;
  public ArPermissionList permissions;
  /**
   * Sits between permissions and dInstanceList on the wire; whatever ArFieldLimitStruct14 writes
   * decides where every later member starts.
   */
  public ArFieldLimitStruct14 limit;
  public ArDisplayInstanceList dInstanceList;
  public ArTextString helpText;
  public ArTimestamp timestamp;
  public ArNameType8 owner;
  public ArNameType8 lastChanged;
  public ArTextString changeDiary;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Creates an empty object for every reference member so xdrEncode can run on a fresh instance;
   * the int settings stay 0.
   */
  public ArGetField14Out() {
    control = new ArControlStruct12();
    fieldName = new ArNameType8();
    fieldMap = new ArFieldMappingStruct10();
    defaultVal = new ArValueStruct();
    permissions = new ArPermissionList();
    limit = new ArFieldLimitStruct14();
    dInstanceList = new ArDisplayInstanceList();
    helpText = new ArTextString();
    timestamp = new ArTimestamp();
    owner = new ArNameType8();
    lastChanged = new ArNameType8();
    changeDiary = new ArTextString();
    status = new ArStatusList6();
  }

  /**
   * Delegates to xdrDecode, so all members come from the stream and a read error aborts
   * construction.
   */
  public ArGetField14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Order is the whole contract with the peer: helpText and changeDiary share a type, as do owner
   * and lastChanged. Swapping either pair here or in xdrDecode would still compile and decode,
   * just into the wrong member.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    fieldName.xdrEncode(xdrOutputStream);
    fieldMap.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(dataType);
    xdrOutputStream.xdrEncodeInt(option);
    xdrOutputStream.xdrEncodeInt(createMode);
    xdrOutputStream.xdrEncodeInt(fieldOption);
    defaultVal.xdrEncode(xdrOutputStream);
    permissions.xdrEncode(xdrOutputStream);
    limit.xdrEncode(xdrOutputStream);
    dInstanceList.xdrEncode(xdrOutputStream);
    helpText.xdrEncode(xdrOutputStream);
    timestamp.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    changeDiary.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each member with a newly decoded object rather than updating it, so references taken
   * before this call keep their previous contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    fieldName = new ArNameType8(xdrInputStream);
    fieldMap = new ArFieldMappingStruct10(xdrInputStream);
    dataType = xdrInputStream.xdrDecodeInt();
    option = xdrInputStream.xdrDecodeInt();
    createMode = xdrInputStream.xdrDecodeInt();
    fieldOption = xdrInputStream.xdrDecodeInt();
    defaultVal = new ArValueStruct(xdrInputStream);
    permissions = new ArPermissionList(xdrInputStream);
    limit = new ArFieldLimitStruct14(xdrInputStream);
    dInstanceList = new ArDisplayInstanceList(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArNameType8(xdrInputStream);
    lastChanged = new ArNameType8(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
