/*
 * Carries one form-change call's arguments to and from an XDR stream, with the same nineteen
 * fields and the same wire order as ArSetSchema12In, except that auditInfo is an
 * ArAuditInfoStruct14, whose own encoder sets how many bytes that slot takes. Instances are filled
 * through a constructor or the public fields and written with xdrEncode, or rebuilt from a stream
 * by the stream constructor, which delegates to xdrDecode. Both methods walk the fields in
 * declaration order, so that order is the contract with the peer and any edit must be made in
 * both.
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
 * Request to change a form (version 14 audit info)
 */
public class ArSetSchema14In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Fixed so Java serialisation checks this value rather than a computed one; altering it breaks
   * reading of instances serialised earlier.
   */
  private static final long serialVersionUID = 1850604235376118933L;
  public ArControlStruct12 control;
  public String name = "";
  public int mask;
  public String newName = "";
  public ArCompoundSchema12 schema;
  public ArSchemaInheritanceList schemaInheritanceList;
  public ArPermissionList groupList;
  public ArInternalIdList admingrpList;
  public ArEntryListFieldList getListFields;
  public ArSortList sortList;
  public ArIndexList10 indexList;
  public ArArchiveInfoStruct archiveInfo;
  /**
   * The one field whose type differs from ArSetSchema12In; the no-argument constructor, the full
   * constructor and xdrDecode all create ArAuditInfoStruct14, so the audit block follows that
   * type's layout on the wire.
   */
  public ArAuditInfoStruct14 auditInfo;
  public String defaultVui = "";
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  public ArPropList objPropList;
  public int setOption;

  /**
   * Hands back the live control reference, not a copy, so edits made through it are encoded later.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Creates every nested structure while the strings keep their empty initialisers and mask and
   * setOption default to 0, so xdrEncode can run at once.
   */
  public ArSetSchema14In() {
    control = new ArControlStruct12();
    schema = new ArCompoundSchema12();
    schemaInheritanceList = new ArSchemaInheritanceList();
    groupList = new ArPermissionList();
    admingrpList = new ArInternalIdList();
    getListFields = new ArEntryListFieldList();
    sortList = new ArSortList();
    indexList = new ArIndexList10();
    archiveInfo = new ArArchiveInfoStruct();
    auditInfo = new ArAuditInfoStruct14();
    objPropList = new ArPropList();
  }

  /**
   * Null objects become new empty instances and null strings become empty strings, keeping every
   * field non-null for xdrEncode; other arguments are kept by reference and the ints as passed.
   */
  public ArSetSchema14In(ArControlStruct12 control, String name, int mask, String newName, ArCompoundSchema12 schema, ArSchemaInheritanceList schemaInheritanceList, ArPermissionList groupList, ArInternalIdList admingrpList, ArEntryListFieldList getListFields, ArSortList sortList, ArIndexList10 indexList, ArArchiveInfoStruct archiveInfo, ArAuditInfoStruct14 auditInfo, String defaultVui, String helpText, String owner, String changeDiary, ArPropList objPropList, int setOption) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
    this.newName = newName == null ? "" : newName;
    this.schema = schema == null ? new ArCompoundSchema12() : schema;
    this.schemaInheritanceList = schemaInheritanceList == null ? new ArSchemaInheritanceList() : schemaInheritanceList;
    this.groupList = groupList == null ? new ArPermissionList() : groupList;
    this.admingrpList = admingrpList == null ? new ArInternalIdList() : admingrpList;
    this.getListFields = getListFields == null ? new ArEntryListFieldList() : getListFields;
    this.sortList = sortList == null ? new ArSortList() : sortList;
    this.indexList = indexList == null ? new ArIndexList10() : indexList;
    this.archiveInfo = archiveInfo == null ? new ArArchiveInfoStruct() : archiveInfo;
    this.auditInfo = auditInfo == null ? new ArAuditInfoStruct14() : auditInfo;
    this.defaultVui = defaultVui == null ? "" : defaultVui;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    this.setOption = setOption;
  }

  /**
   * Relies on xdrDecode to assign every field; a short or malformed stream makes the exception
   * escape, so no half-built object reaches the caller.
   */
  public ArSetSchema14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Output order matches declaration order, starting with control and ending with setOption;
   * strings are length-prefixed and padded to four bytes, so an empty helpText costs exactly four
   * bytes.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(mask);
    xdrOutputStream.xdrEncodeString(newName);
    schema.xdrEncode(xdrOutputStream);
    schemaInheritanceList.xdrEncode(xdrOutputStream);
    groupList.xdrEncode(xdrOutputStream);
    admingrpList.xdrEncode(xdrOutputStream);
    getListFields.xdrEncode(xdrOutputStream);
    sortList.xdrEncode(xdrOutputStream);
    indexList.xdrEncode(xdrOutputStream);
    archiveInfo.xdrEncode(xdrOutputStream);
    auditInfo.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(defaultVui);
    xdrOutputStream.xdrEncodeString(helpText);
    xdrOutputStream.xdrEncodeString(owner);
    xdrOutputStream.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(setOption);
  }

  /**
   * Must consume fields in the same sequence xdrEncode produces. Each nested field is a new object
   * built from the stream, so previously held references are not refreshed, and an exception
   * midway leaves earlier fields already replaced and later ones untouched.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
    newName = xdrInputStream.xdrDecodeString();
    schema = new ArCompoundSchema12(xdrInputStream);
    schemaInheritanceList = new ArSchemaInheritanceList(xdrInputStream);
    groupList = new ArPermissionList(xdrInputStream);
    admingrpList = new ArInternalIdList(xdrInputStream);
    getListFields = new ArEntryListFieldList(xdrInputStream);
    sortList = new ArSortList(xdrInputStream);
    indexList = new ArIndexList10(xdrInputStream);
    archiveInfo = new ArArchiveInfoStruct(xdrInputStream);
    auditInfo = new ArAuditInfoStruct14(xdrInputStream);
    defaultVui = xdrInputStream.xdrDecodeString();
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
    setOption = xdrInputStream.xdrDecodeInt();
  }
}
