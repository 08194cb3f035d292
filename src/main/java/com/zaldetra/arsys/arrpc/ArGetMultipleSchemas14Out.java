/*
 * Holds a multi-form schema reply in twenty public fields and moves them to and from an XDR
 * stream. The no-argument constructor fills every field with an empty instance, so xdrEncode works
 * on a fresh object. The stream constructor instead calls xdrDecode, which replaces every field
 * with one read from the stream. xdrEncode and xdrDecode walk the fields in the same fixed order,
 * from control to status, and that order is the wire layout.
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
 * Reply of GetMultipleSchemas, version 14
 */
public class ArGetMultipleSchemas14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Pinned so that Java serialization stays compatible across builds while the value is unchanged;
   * changing it makes earlier serialized replies fail to deserialize.
   */
  private static final long serialVersionUID = 6757615910733017674L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArNameList8 nameList;
  public ArCompoundSchemaList12 schemaList;
  public ArSchemaInheritanceListList schemaInheritanceListList;
  public ArPermissionListList groupListList;
  public ArInternalIdListList admingrpListList;
  public ArEntryListFieldListList getListFieldsList;
  public ArSortListList sortListList;
  public ArIndexListList10 indexListList;
  public ArArchiveInfoList archiveInfoList;
  public ArAuditInfoList14 auditInfoList;
  public ArNameList8 defaultVuiList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  /**
   * defaultVuiList, ownerList and lastChangedList share the ArNameList8 type, as helpTextList and
   * changeDiaryList share ArTextStringList, so putting two of them in the wrong order on the wire
   * raises no decode error and only swaps their contents.
   */
  public ArNameList8 ownerList;
  public ArNameList8 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  public ArStatusList6 status;

  /**
   * Returns the field reference itself, so any change made through it is what xdrEncode later
   * writes.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Every field gets an empty instance, because xdrEncode calls a method on each one and a null
   * field would throw NullPointerException.
   */
  public ArGetMultipleSchemas14Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    nameList = new ArNameList8();
    schemaList = new ArCompoundSchemaList12();
    schemaInheritanceListList = new ArSchemaInheritanceListList();
    groupListList = new ArPermissionListList();
    admingrpListList = new ArInternalIdListList();
    getListFieldsList = new ArEntryListFieldListList();
    sortListList = new ArSortListList();
    indexListList = new ArIndexListList10();
    archiveInfoList = new ArArchiveInfoList();
    auditInfoList = new ArAuditInfoList14();
    defaultVuiList = new ArNameList8();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    ownerList = new ArNameList8();
    lastChangedList = new ArNameList8();
    changeDiaryList = new ArTextStringList();
    objPropListList = new ArPropListList();
    status = new ArStatusList6();
  }

  /**
   * The field initializers run first, then xdrDecode overwrites all of them; if decoding throws
   * partway, the exception propagates and no object is returned.
   */
  public ArGetMultipleSchemas14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Each field writes itself in turn, so this sequence must match xdrDecode entry for entry, or
   * every field after the first mismatch is misread.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    existList.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    schemaList.xdrEncode(xdrOutputStream);
    schemaInheritanceListList.xdrEncode(xdrOutputStream);
    groupListList.xdrEncode(xdrOutputStream);
    admingrpListList.xdrEncode(xdrOutputStream);
    getListFieldsList.xdrEncode(xdrOutputStream);
    sortListList.xdrEncode(xdrOutputStream);
    indexListList.xdrEncode(xdrOutputStream);
    archiveInfoList.xdrEncode(xdrOutputStream);
    auditInfoList.xdrEncode(xdrOutputStream);
    defaultVuiList.xdrEncode(xdrOutputStream);
    helpTextList.xdrEncode(xdrOutputStream);
    timestampList.xdrEncode(xdrOutputStream);
    ownerList.xdrEncode(xdrOutputStream);
    lastChangedList.xdrEncode(xdrOutputStream);
    changeDiaryList.xdrEncode(xdrOutputStream);
    objPropListList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Builds new objects instead of filling the existing ones, so references taken earlier through
   * getControl or getStatus keep their old contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    nameList = new ArNameList8(xdrInputStream);
    schemaList = new ArCompoundSchemaList12(xdrInputStream);
    schemaInheritanceListList = new ArSchemaInheritanceListList(xdrInputStream);
    groupListList = new ArPermissionListList(xdrInputStream);
    admingrpListList = new ArInternalIdListList(xdrInputStream);
    getListFieldsList = new ArEntryListFieldListList(xdrInputStream);
    sortListList = new ArSortListList(xdrInputStream);
    indexListList = new ArIndexListList10(xdrInputStream);
    archiveInfoList = new ArArchiveInfoList(xdrInputStream);
    auditInfoList = new ArAuditInfoList14(xdrInputStream);
    defaultVuiList = new ArNameList8(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    ownerList = new ArNameList8(xdrInputStream);
    lastChangedList = new ArNameList8(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    // Status comes last, so it is read correctly only if every earlier field consumed exactly the
    // bytes it occupies.
    status = new ArStatusList6(xdrInputStream);
  }
}
