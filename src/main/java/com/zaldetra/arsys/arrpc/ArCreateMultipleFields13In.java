/*
 * Carries a request to create several fields on one schema at once and converts it to and from XDR
 * through the Remote Tea XdrAble contract. Apart from the control block and the schema name, every
 * member is a list. The lists run in parallel: entry i of each describes field i. A sender fills
 * them and calls xdrEncode; a receiver passes a decoding stream to the stream constructor, which
 * runs xdrDecode. Both methods walk the seventeen members in one fixed order, so any change must
 * be made to both.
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
 * Request creating several fields (version 13); list i describes field i
 */
public class ArCreateMultipleFields13In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Must stay unchanged for requests serialized earlier to load.
   */
  private static final long serialVersionUID = 548497650506573467L;
  public ArControlStruct12 control;
  /**
   * The one schema name carried by the whole request; empty by default so that it can be encoded.
   */
  public String schema = "";
  /**
   * Entry i pairs with entry i of every other list; nothing in this class checks that the lists
   * have equal lengths.
   */
  public ArInternalIdList fieldIdList;
  public ArBooleanList reservedIdOKList;
  public ArNameList8 fieldNameList;
  public ArFieldMappingList10 fieldMapList;
  public ArUnsignedIntList dataTypeList;
  public ArUnsignedIntList optionList;
  public ArUnsignedIntList createModeList;
  public ArUnsignedIntList fieldOptionList;
  public ArValueList defaultValList;
  public ArPermissionListList permissionListList;
  public ArFieldLimitList12 limitList;
  public ArDisplayInstanceListList dInstanceListList;
  public ArTextStringList helpTextList;
  public ArNameList8 ownerList;
  public ArTextStringList changeDiaryList;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Builds the control block and a fresh instance of each of the fifteen list members, leaving
   * only schema to its empty initializer, so xdrEncode finds no null member.
   */
  public ArCreateMultipleFields13In() {
    control = new ArControlStruct12();
    fieldIdList = new ArInternalIdList();
    reservedIdOKList = new ArBooleanList();
    fieldNameList = new ArNameList8();
    fieldMapList = new ArFieldMappingList10();
    dataTypeList = new ArUnsignedIntList();
    optionList = new ArUnsignedIntList();
    createModeList = new ArUnsignedIntList();
    fieldOptionList = new ArUnsignedIntList();
    defaultValList = new ArValueList();
    permissionListList = new ArPermissionListList();
    limitList = new ArFieldLimitList12();
    dInstanceListList = new ArDisplayInstanceListList();
    helpTextList = new ArTextStringList();
    ownerList = new ArNameList8();
    changeDiaryList = new ArTextStringList();
  }

  /**
   * Each null argument is replaced by a new instance or an empty string; non-null lists are stored
   * by reference, so the caller must keep them aligned index by index before encoding.
   */
  public ArCreateMultipleFields13In(ArControlStruct12 control, String schema, ArInternalIdList fieldIdList, ArBooleanList reservedIdOKList, ArNameList8 fieldNameList, ArFieldMappingList10 fieldMapList, ArUnsignedIntList dataTypeList, ArUnsignedIntList optionList, ArUnsignedIntList createModeList, ArUnsignedIntList fieldOptionList, ArValueList defaultValList, ArPermissionListList permissionListList, ArFieldLimitList12 limitList, ArDisplayInstanceListList dInstanceListList, ArTextStringList helpTextList, ArNameList8 ownerList, ArTextStringList changeDiaryList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
    this.reservedIdOKList = reservedIdOKList == null ? new ArBooleanList() : reservedIdOKList;
    this.fieldNameList = fieldNameList == null ? new ArNameList8() : fieldNameList;
    this.fieldMapList = fieldMapList == null ? new ArFieldMappingList10() : fieldMapList;
    this.dataTypeList = dataTypeList == null ? new ArUnsignedIntList() : dataTypeList;
    this.optionList = optionList == null ? new ArUnsignedIntList() : optionList;
    this.createModeList = createModeList == null ? new ArUnsignedIntList() : createModeList;
    this.fieldOptionList = fieldOptionList == null ? new ArUnsignedIntList() : fieldOptionList;
    this.defaultValList = defaultValList == null ? new ArValueList() : defaultValList;
    this.permissionListList = permissionListList == null ? new ArPermissionListList() : permissionListList;
    this.limitList = limitList == null ? new ArFieldLimitList12() : limitList;
    this.dInstanceListList = dInstanceListList == null ? new ArDisplayInstanceListList() : dInstanceListList;
    this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
    this.ownerList = ownerList == null ? new ArNameList8() : ownerList;
    this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
  }

  /**
   * Runs xdrDecode after the field initializers, so every member ends up rebuilt from the stream.
   */
  public ArCreateMultipleFields13In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The lists go out one after another with nothing between them, so the receiver can only tell
   * them apart by reading in this same order. For example, swapping optionList and createModeList
   * here alone would hand each list's values to the other.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    fieldIdList.xdrEncode(xdrOutputStream);
    reservedIdOKList.xdrEncode(xdrOutputStream);
    fieldNameList.xdrEncode(xdrOutputStream);
    fieldMapList.xdrEncode(xdrOutputStream);
    dataTypeList.xdrEncode(xdrOutputStream);
    optionList.xdrEncode(xdrOutputStream);
    createModeList.xdrEncode(xdrOutputStream);
    fieldOptionList.xdrEncode(xdrOutputStream);
    defaultValList.xdrEncode(xdrOutputStream);
    permissionListList.xdrEncode(xdrOutputStream);
    limitList.xdrEncode(xdrOutputStream);
    dInstanceListList.xdrEncode(xdrOutputStream);
    helpTextList.xdrEncode(xdrOutputStream);
    ownerList.xdrEncode(xdrOutputStream);
    changeDiaryList.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each list with a new one built from the stream, in the same sequence as xdrEncode; a
   * failure partway leaves the earlier lists new and the later ones old.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    fieldIdList = new ArInternalIdList(xdrInputStream);
    reservedIdOKList = new ArBooleanList(xdrInputStream);
    fieldNameList = new ArNameList8(xdrInputStream);
    fieldMapList = new ArFieldMappingList10(xdrInputStream);
    dataTypeList = new ArUnsignedIntList(xdrInputStream);
    optionList = new ArUnsignedIntList(xdrInputStream);
    createModeList = new ArUnsignedIntList(xdrInputStream);
    fieldOptionList = new ArUnsignedIntList(xdrInputStream);
    defaultValList = new ArValueList(xdrInputStream);
    permissionListList = new ArPermissionListList(xdrInputStream);
    limitList = new ArFieldLimitList12(xdrInputStream);
    dInstanceListList = new ArDisplayInstanceListList(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    ownerList = new ArNameList8(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
  }
}
