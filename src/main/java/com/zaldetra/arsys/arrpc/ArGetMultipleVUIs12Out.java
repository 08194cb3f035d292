/*
 * Holds a multi-view reply in thirteen public fields and moves them to and from an XDR stream. The
 * no-argument constructor gives every field an empty instance, so encoding works at once, and the
 * stream constructor delegates to xdrDecode, which rebuilds each field from the stream. xdrEncode
 * and xdrDecode share one field order, from control to status, and that order is the wire layout.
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
 * Reply of GetMultipleVUIs, version 12: parallel lists, one item per view
 */
public class ArGetMultipleVUIs12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Pinned so that Java serialization stays compatible while the value is unchanged; editing it
   * makes earlier serialized replies fail to deserialize.
   */
  private static final long serialVersionUID = 616197319159071929L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArInternalIdList gotList;
  public ArNameList8 nameList;
  public ArLocaleList localeList;
  public ArUnsignedIntList vuiTypeList;
  public ArPropListList dPropListList;
  /**
   * helpTextList and changeDiaryList are both ArTextStringList, and ownerList and lastChangedList
   * are both ArNameList8, so swapping either pair in one method still decodes but exchanges their
   * contents.
   */
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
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
   * Every field needs a non-null instance because xdrEncode calls a method on each without
   * checking.
   */
  public ArGetMultipleVUIs12Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    gotList = new ArInternalIdList();
    nameList = new ArNameList8();
    localeList = new ArLocaleList();
    vuiTypeList = new ArUnsignedIntList();
    dPropListList = new ArPropListList();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    ownerList = new ArNameList8();
    lastChangedList = new ArNameList8();
    changeDiaryList = new ArTextStringList();
    status = new ArStatusList6();
  }

  /**
   * Field initializers run first and xdrDecode then replaces them; a decoding exception propagates
   * and no object is produced.
   */
  public ArGetMultipleVUIs12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Fields are written back to back with no tags, so a reader can only recover them by using this
   * same order.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    existList.xdrEncode(xdrOutputStream);
    gotList.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    localeList.xdrEncode(xdrOutputStream);
    vuiTypeList.xdrEncode(xdrOutputStream);
    dPropListList.xdrEncode(xdrOutputStream);
    helpTextList.xdrEncode(xdrOutputStream);
    timestampList.xdrEncode(xdrOutputStream);
    ownerList.xdrEncode(xdrOutputStream);
    lastChangedList.xdrEncode(xdrOutputStream);
    changeDiaryList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Creates new field objects rather than filling the existing ones, so references obtained
   * earlier from getControl or getStatus keep their old contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    gotList = new ArInternalIdList(xdrInputStream);
    nameList = new ArNameList8(xdrInputStream);
    localeList = new ArLocaleList(xdrInputStream);
    vuiTypeList = new ArUnsignedIntList(xdrInputStream);
    dPropListList = new ArPropListList(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    ownerList = new ArNameList8(xdrInputStream);
    lastChangedList = new ArNameList8(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
