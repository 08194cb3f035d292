/*
 * Holds a multi-view reply in fourteen public fields and moves them to and from an XDR stream. The
 * no-argument constructor fills every field with an empty instance, and the stream constructor
 * delegates to xdrDecode, which replaces each field with one read from the stream. xdrEncode and
 * xdrDecode share one field order, control first and status last, and that order is the wire
 * layout. The getters return the live field references.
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
 * Reply of GetMultipleVUIs (adds the object properties)
 */
public class ArGetMultipleVUIs17Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Pinned so that Java serialization stays compatible while the value is unchanged; changing it
   * makes earlier serialized replies fail to deserialize.
   */
  private static final long serialVersionUID = 1250318275880964748L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArInternalIdList gotList;
  public ArNameList15 nameList;
  public ArLocaleList localeList;
  public ArUnsignedIntList vuiTypeList;
  public ArPropListList dPropListList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArNameList15 ownerList;
  public ArNameList15 lastChangedList;
  public ArTextStringList changeDiaryList;
  /**
   * Uses the same type as dPropListList but is placed just before status, so confusing the two in
   * one method still decodes and only exchanges their contents.
   */
  public ArPropListList objPropListList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the stored list itself, so edits made through it reach the encoded output.
   */
  public ArBooleanList getExistList() {
    return existList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Every field is given an empty instance because xdrEncode calls a method on each one and a null
   * field would throw.
   */
  public ArGetMultipleVUIs17Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    gotList = new ArInternalIdList();
    nameList = new ArNameList15();
    localeList = new ArLocaleList();
    vuiTypeList = new ArUnsignedIntList();
    dPropListList = new ArPropListList();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    ownerList = new ArNameList15();
    lastChangedList = new ArNameList15();
    changeDiaryList = new ArTextStringList();
    objPropListList = new ArPropListList();
    status = new ArStatusList6();
  }

  /**
   * Field initializers run first and are then replaced by xdrDecode; if decoding throws, the
   * exception propagates and no object is built.
   */
  public ArGetMultipleVUIs17Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The fields go out back to back with no tags, so a peer can only read them in this exact order,
   * which xdrDecode repeats.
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
    objPropListList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Assigns newly built objects, so references obtained earlier through the getters keep their
   * previous contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    gotList = new ArInternalIdList(xdrInputStream);
    nameList = new ArNameList15(xdrInputStream);
    localeList = new ArLocaleList(xdrInputStream);
    vuiTypeList = new ArUnsignedIntList(xdrInputStream);
    dPropListList = new ArPropListList(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    ownerList = new ArNameList15(xdrInputStream);
    lastChangedList = new ArNameList15(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    // Status is read last, so it decodes correctly only if objPropListList and every field before
    // it consumed exactly their own bytes.
    status = new ArStatusList6(xdrInputStream);
  }
}
