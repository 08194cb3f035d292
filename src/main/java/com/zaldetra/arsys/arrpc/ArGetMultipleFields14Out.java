/*
 * Converts a multi-field reply to and from XDR as nineteen parts: a control block, seventeen lists
 * and a status list. The order and types match ArGetMultipleFields12Out except that limitList is
 * an ArFieldLimitList14. The no-argument constructor fills each field with a new object for
 * encoding, and the stream constructor fills them by decoding. xdrEncode and xdrDecode walk the
 * fields in one shared order, which is the only thing that lets each side find a given list in the
 * stream.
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
 * Reply of GetMultipleFields, version 14
 */
public class ArGetMultipleFields14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 5828230618218748295L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArInternalIdList fieldIdList;
  public ArNameList8 fieldNameList;
  public ArFieldMappingList10 fieldMapList;
  /**
   * The four fields from here to fieldOptionList are all ArUnsignedIntList. Their meaning on the
   * wire comes only from position, so moving one line in either coding method silently mislabels
   * the values.
   */
  public ArUnsignedIntList dataTypeList;
  public ArUnsignedIntList optionList;
  public ArUnsignedIntList createModeList;
  public ArUnsignedIntList fieldOptionList;
  public ArValueList defaultValList;
  public ArPermissionListList permissionList;
  /**
   * The only type that differs from the version-12 reply; the XDR layout of the limits is defined
   * by ArFieldLimitList14.
   */
  public ArFieldLimitList14 limitList;
  public ArDisplayInstanceListList dInstanceListList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  /**
   * ownerList and lastChangedList share ArNameList8, just as helpTextList and changeDiaryList
   * share ArTextStringList, so an exchange between them would compile unnoticed.
   */
  public ArNameList8 ownerList;
  public ArNameList8 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Every field starts as a new object, so encoding a fresh reply never meets a null field.
   */
  public ArGetMultipleFields14Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    fieldIdList = new ArInternalIdList();
    fieldNameList = new ArNameList8();
    fieldMapList = new ArFieldMappingList10();
    dataTypeList = new ArUnsignedIntList();
    optionList = new ArUnsignedIntList();
    createModeList = new ArUnsignedIntList();
    fieldOptionList = new ArUnsignedIntList();
    defaultValList = new ArValueList();
    permissionList = new ArPermissionListList();
    limitList = new ArFieldLimitList14();
    dInstanceListList = new ArDisplayInstanceListList();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    ownerList = new ArNameList8();
    lastChangedList = new ArNameList8();
    changeDiaryList = new ArTextStringList();
    status = new ArStatusList6();
  }

  /**
   * xdrDecode assigns all nineteen fields; if it throws, the constructor fails and no partly built
   * reply is returned.
   */
  public ArGetMultipleFields14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Emits control, then the seventeen lists, then status, with no separators; xdrDecode must read
   * exactly this sequence.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    existList.xdrEncode(xdrOutputStream);
    fieldIdList.xdrEncode(xdrOutputStream);
    fieldNameList.xdrEncode(xdrOutputStream);
    fieldMapList.xdrEncode(xdrOutputStream);
    dataTypeList.xdrEncode(xdrOutputStream);
    optionList.xdrEncode(xdrOutputStream);
    createModeList.xdrEncode(xdrOutputStream);
    fieldOptionList.xdrEncode(xdrOutputStream);
    defaultValList.xdrEncode(xdrOutputStream);
    permissionList.xdrEncode(xdrOutputStream);
    limitList.xdrEncode(xdrOutputStream);
    dInstanceListList.xdrEncode(xdrOutputStream);
    helpTextList.xdrEncode(xdrOutputStream);
    timestampList.xdrEncode(xdrOutputStream);
    ownerList.xdrEncode(xdrOutputStream);
    lastChangedList.xdrEncode(xdrOutputStream);
    changeDiaryList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each field with an object read from the stream in the order xdrEncode writes, so any
   * value held before the call is lost.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    fieldIdList = new ArInternalIdList(xdrInputStream);
    fieldNameList = new ArNameList8(xdrInputStream);
    fieldMapList = new ArFieldMappingList10(xdrInputStream);
    dataTypeList = new ArUnsignedIntList(xdrInputStream);
    optionList = new ArUnsignedIntList(xdrInputStream);
    createModeList = new ArUnsignedIntList(xdrInputStream);
    fieldOptionList = new ArUnsignedIntList(xdrInputStream);
    defaultValList = new ArValueList(xdrInputStream);
    permissionList = new ArPermissionListList(xdrInputStream);
    limitList = new ArFieldLimitList14(xdrInputStream);
    dInstanceListList = new ArDisplayInstanceListList(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    ownerList = new ArNameList8(xdrInputStream);
    lastChangedList = new ArNameList8(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
