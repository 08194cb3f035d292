/*
 * Carries a form-definition reply and moves it between Java fields and the XDR wire form through
 * XdrAble. The reply is a fixed run of eighteen items with no tags between them. Because of that,
 * xdrEncode and xdrDecode walk the fields in one shared order, and a reader can only reach an item
 * by decoding everything before it. Nested structures encode themselves, while helpText and
 * changeDiary go out directly as variable-length opaque data. The no-argument constructor prepares
 * an empty reply that can be encoded; the stream constructor replaces every field from the wire.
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
 * Reply of GetSchema, version 12
 */
public class ArGetSchema12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Java serialization compares this id when it reads back a serialized instance, so it stays
   * fixed while the field set stays compatible.
   */
  private static final long serialVersionUID = 1103634725656960620L;
  public ArControlStruct12 control;
  public ArCompoundSchema12 schema;
  public ArSchemaInheritanceList schemaInheritanceList;
  public ArPermissionList groupList;
  public ArInternalIdList admingrpList;
  public ArEntryListFieldList getListFields;
  public ArSortList sortList;
  public ArIndexList10 indexList;
  public ArArchiveInfoStruct archiveInfo;
  public ArAuditInfoStruct auditInfo;
  public ArNameType8 defaultVui;
  public byte[] helpText;
  public ArTimestamp timestamp;
  public ArNameType8 owner;
  public ArNameType8 lastChanged;
  public byte[] changeDiary;
  public ArPropList objPropList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Starts each field as an empty object or a zero-length array rather than null. xdrEncode
   * dereferences every object field and hands both byte arrays straight to the opaque encoder.
   */
  public ArGetSchema12Out() {
    control = new ArControlStruct12();
    schema = new ArCompoundSchema12();
    schemaInheritanceList = new ArSchemaInheritanceList();
    groupList = new ArPermissionList();
    admingrpList = new ArInternalIdList();
    getListFields = new ArEntryListFieldList();
    sortList = new ArSortList();
    indexList = new ArIndexList10();
    archiveInfo = new ArArchiveInfoStruct();
    auditInfo = new ArAuditInfoStruct();
    defaultVui = new ArNameType8();
    helpText = new byte[0];
    timestamp = new ArTimestamp();
    owner = new ArNameType8();
    lastChanged = new ArNameType8();
    changeDiary = new byte[0];
    objPropList = new ArPropList();
    status = new ArStatusList6();
  }

  public ArGetSchema12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    schema.xdrEncode(xdrOutputStream);
    schemaInheritanceList.xdrEncode(xdrOutputStream);
    groupList.xdrEncode(xdrOutputStream);
    admingrpList.xdrEncode(xdrOutputStream);
    getListFields.xdrEncode(xdrOutputStream);
    sortList.xdrEncode(xdrOutputStream);
    indexList.xdrEncode(xdrOutputStream);
    archiveInfo.xdrEncode(xdrOutputStream);
    auditInfo.xdrEncode(xdrOutputStream);
    defaultVui.xdrEncode(xdrOutputStream);
    // XDR dynamic opaque is a 4-byte length, then the bytes, then zero padding to a multiple of
    // four. For example, a 5-byte help text takes 4 + 5 + 3 = 12 bytes on the wire.
    xdrOutputStream.xdrEncodeDynamicOpaque(helpText);
    timestamp.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads in exactly the order xdrEncode writes. Adding, dropping or swapping a line here without
   * the matching change there shifts every later item, and the rest of the reply then decodes as
   * the wrong types.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = new ArCompoundSchema12(xdrInputStream);
    schemaInheritanceList = new ArSchemaInheritanceList(xdrInputStream);
    groupList = new ArPermissionList(xdrInputStream);
    admingrpList = new ArInternalIdList(xdrInputStream);
    getListFields = new ArEntryListFieldList(xdrInputStream);
    sortList = new ArSortList(xdrInputStream);
    indexList = new ArIndexList10(xdrInputStream);
    archiveInfo = new ArArchiveInfoStruct(xdrInputStream);
    auditInfo = new ArAuditInfoStruct(xdrInputStream);
    defaultVui = new ArNameType8(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeDynamicOpaque();
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArNameType8(xdrInputStream);
    lastChanged = new ArNameType8(xdrInputStream);
    changeDiary = xdrInputStream.xdrDecodeDynamicOpaque();
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
