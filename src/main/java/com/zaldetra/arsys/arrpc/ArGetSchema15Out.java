/*
 * Models the form-definition reply and converts it to and from XDR through XdrAble, with getters
 * for every field. The wire form is nineteen untagged items written by xdrEncode and read by
 * xdrDecode in one shared order. Compared with ArGetSchema14Out, it adds assignedGroupList ahead
 * of groupList. It also types defaultVui, owner and lastChanged as ArRpcNameType15, so those three
 * names encode through that class. Fresh instances are fully populated with empty values, while
 * the stream constructor overwrites every field from the wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply of GetSchema: the form definition
 */
public class ArGetSchema15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Java serialization matches this id against the stored one on deserialization, so it must not
   * change while the fields stay compatible.
   */
  private static final long serialVersionUID = 5442347820962152456L;
  public ArControlStruct12 control;
  public ArCompoundSchema12 schema;
  public ArSchemaInheritanceList schemaInheritanceList;
  /**
   * Occupies the fourth slot on the wire, between schemaInheritanceList and groupList. Moving it
   * in either method alone misaligns every later item.
   */
  public ArPermissionList assignedGroupList;
  public ArPermissionList groupList;
  public ArInternalIdList admingrpList;
  public ArEntryListFieldList getListFields;
  public ArSortList sortList;
  public ArIndexList10 indexList;
  public ArArchiveInfoStruct archiveInfo;
  public ArAuditInfoStruct14 auditInfo;
  /**
   * defaultVui, owner and lastChanged use ArRpcNameType15, so their bytes are whatever that class
   * writes and reads.
   */
  public ArRpcNameType15 defaultVui;
  public byte[] helpText;
  public ArTimestamp timestamp;
  public ArRpcNameType15 owner;
  public ArRpcNameType15 lastChanged;
  public byte[] changeDiary;
  public ArPropList objPropList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArCompoundSchema12 getSchema() {
    return schema;
  }

  public ArPermissionList getAssignedGroupList() {
    return assignedGroupList;
  }

  public ArPermissionList getGroupList() {
    return groupList;
  }

  public ArInternalIdList getAdmingrpList() {
    return admingrpList;
  }

  public ArEntryListFieldList getGetListFields() {
    return getListFields;
  }

  public ArSortList getSortList() {
    return sortList;
  }

  public ArIndexList10 getIndexList() {
    return indexList;
  }

  public ArArchiveInfoStruct getArchiveInfo() {
    return archiveInfo;
  }

  public ArAuditInfoStruct14 getAuditInfo() {
    return auditInfo;
  }

  public ArRpcNameType15 getDefaultVui() {
    return defaultVui;
  }

  /**
   * Returns the array itself, not a copy. Edits made by the caller show up in the next xdrEncode.
   */
  public byte[] getHelpText() {
    return helpText;
  }

  public ArTimestamp getTimestamp() {
    return timestamp;
  }

  public ArRpcNameType15 getOwner() {
    return owner;
  }

  public ArRpcNameType15 getLastChanged() {
    return lastChanged;
  }

  public byte[] getChangeDiary() {
    return changeDiary;
  }

  public ArPropList getObjPropList() {
    return objPropList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Gives each of the nineteen fields a value, because xdrEncode dereferences every object field
   * and passes both byte arrays straight to the opaque encoder.
   */
  public ArGetSchema15Out() {
    control = new ArControlStruct12();
    schema = new ArCompoundSchema12();
    schemaInheritanceList = new ArSchemaInheritanceList();
    assignedGroupList = new ArPermissionList();
    groupList = new ArPermissionList();
    admingrpList = new ArInternalIdList();
    getListFields = new ArEntryListFieldList();
    sortList = new ArSortList();
    indexList = new ArIndexList10();
    archiveInfo = new ArArchiveInfoStruct();
    auditInfo = new ArAuditInfoStruct14();
    defaultVui = new ArRpcNameType15();
    helpText = new byte[0];
    timestamp = new ArTimestamp();
    owner = new ArRpcNameType15();
    lastChanged = new ArRpcNameType15();
    changeDiary = new byte[0];
    objPropList = new ArPropList();
    status = new ArStatusList6();
  }

  public ArGetSchema15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    schema.xdrEncode(xdrOutputStream);
    schemaInheritanceList.xdrEncode(xdrOutputStream);
    // Written right after schemaInheritanceList. The decoder must read it at the same point for
    // groupList and the rest to line up.
    assignedGroupList.xdrEncode(xdrOutputStream);
    groupList.xdrEncode(xdrOutputStream);
    admingrpList.xdrEncode(xdrOutputStream);
    getListFields.xdrEncode(xdrOutputStream);
    sortList.xdrEncode(xdrOutputStream);
    indexList.xdrEncode(xdrOutputStream);
    archiveInfo.xdrEncode(xdrOutputStream);
    auditInfo.xdrEncode(xdrOutputStream);
    defaultVui.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(helpText);
    timestamp.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    // Goes out as a 4-byte length, the data, and zero padding up to a multiple of four. A 7-byte
    // diary becomes 4 + 7 + 1 = 12 bytes.
    xdrOutputStream.xdrEncodeDynamicOpaque(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the nineteen items in the same order xdrEncode writes them. Each constructor consumes
   * exactly its own bytes from the stream before the next one starts.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = new ArCompoundSchema12(xdrInputStream);
    schemaInheritanceList = new ArSchemaInheritanceList(xdrInputStream);
    assignedGroupList = new ArPermissionList(xdrInputStream);
    groupList = new ArPermissionList(xdrInputStream);
    admingrpList = new ArInternalIdList(xdrInputStream);
    getListFields = new ArEntryListFieldList(xdrInputStream);
    sortList = new ArSortList(xdrInputStream);
    indexList = new ArIndexList10(xdrInputStream);
    archiveInfo = new ArArchiveInfoStruct(xdrInputStream);
    auditInfo = new ArAuditInfoStruct14(xdrInputStream);
    defaultVui = new ArRpcNameType15(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeDynamicOpaque();
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArRpcNameType15(xdrInputStream);
    lastChanged = new ArRpcNameType15(xdrInputStream);
    changeDiary = xdrInputStream.xdrDecodeDynamicOpaque();
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
