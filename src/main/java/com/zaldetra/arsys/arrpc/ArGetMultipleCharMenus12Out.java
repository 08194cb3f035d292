/*
 * Holds one character-menu reply as twelve objects that are written to and read from an XDR stream
 * in a single fixed order. The no-argument constructor gives every field an empty object, so a
 * reply can be built and encoded at once. The stream constructor hands off to xdrDecode, which
 * creates each field by reading it. xdrEncode and xdrDecode must list the fields in the same
 * order, because that sequence is the whole wire layout.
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
 * Reply of GetMultipleCharMenus, version 12: parallel lists, one item per menu
 */
public class ArGetMultipleCharMenus12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Fixed serialization id; changing it makes previously serialized instances of this class fail
   * to deserialize.
   */
  private static final long serialVersionUID = 3314374502942710566L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArNameList8 nameList;
  public ArUnsignedIntList refreshCodeList;
  public ArCharMenuList10 menuDefnList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArNameList8 ownerList;
  public ArNameList8 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Every field starts non-null, since xdrEncode calls xdrEncode on each one without a check.
   */
  public ArGetMultipleCharMenus12Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    nameList = new ArNameList8();
    refreshCodeList = new ArUnsignedIntList();
    menuDefnList = new ArCharMenuList10();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    ownerList = new ArNameList8();
    lastChangedList = new ArNameList8();
    changeDiaryList = new ArTextStringList();
    objPropListList = new ArPropListList();
    status = new ArStatusList6();
  }

  /**
   * Fields are assigned one by one as xdrDecode reads them, so if reading throws partway the
   * fields after the failing one stay null.
   */
  public ArGetMultipleCharMenus12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Order is control first and status last, matching xdrDecode exactly; XDR carries no field tags,
   * so swapping a pair would shift every later field.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    existList.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    refreshCodeList.xdrEncode(xdrOutputStream);
    menuDefnList.xdrEncode(xdrOutputStream);
    helpTextList.xdrEncode(xdrOutputStream);
    timestampList.xdrEncode(xdrOutputStream);
    ownerList.xdrEncode(xdrOutputStream);
    lastChangedList.xdrEncode(xdrOutputStream);
    changeDiaryList.xdrEncode(xdrOutputStream);
    objPropListList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each field is replaced by a newly decoded object, so a list reference a caller took earlier
   * keeps its old contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    nameList = new ArNameList8(xdrInputStream);
    refreshCodeList = new ArUnsignedIntList(xdrInputStream);
    menuDefnList = new ArCharMenuList10(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    ownerList = new ArNameList8(xdrInputStream);
    lastChangedList = new ArNameList8(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
