/*
 * Holds one character-menu reply as twelve objects in the same order as the version-12 reply. The
 * name, menu, owner and last-changed fields here use ArNameList15 and ArCharMenuList15, so the two
 * reply classes are not interchangeable. The no-argument constructor fills every field with an
 * empty object for encoding, while the stream constructor delegates to xdrDecode, which builds
 * each field by reading it. xdrEncode and xdrDecode must name the fields in one identical order.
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
 * Reply of GetMultipleCharMenus: parallel lists, one item per menu
 */
public class ArGetMultipleCharMenus15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Fixed serialization id, distinct from the version-12 reply; changing it breaks deserializing
   * instances stored earlier.
   */
  private static final long serialVersionUID = 384040126780206672L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArNameList15 nameList;
  public ArUnsignedIntList refreshCodeList;
  public ArCharMenuList15 menuDefnList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArNameList15 ownerList;
  public ArNameList15 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the live list, not a copy, so changes made through it show up in the next xdrEncode.
   */
  public ArBooleanList getExistList() {
    return existList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Each field starts non-null because xdrEncode dereferences all twelve without a check.
   */
  public ArGetMultipleCharMenus15Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    nameList = new ArNameList15();
    refreshCodeList = new ArUnsignedIntList();
    menuDefnList = new ArCharMenuList15();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    ownerList = new ArNameList15();
    lastChangedList = new ArNameList15();
    changeDiaryList = new ArTextStringList();
    objPropListList = new ArPropListList();
    status = new ArStatusList6();
  }

  /**
   * No field is allocated before decoding; a failure partway leaves the fields after the failing
   * one null.
   */
  public ArGetMultipleCharMenus15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes control through status in declaration order, matching xdrDecode line for line.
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
   * Assigns new objects rather than refilling the existing ones, so references returned earlier by
   * getExistList or getControl still point at the old data.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    nameList = new ArNameList15(xdrInputStream);
    refreshCodeList = new ArUnsignedIntList(xdrInputStream);
    menuDefnList = new ArCharMenuList15(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    ownerList = new ArNameList15(xdrInputStream);
    lastChangedList = new ArNameList15(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
