/*
 * Carries the arguments of a call that changes the definitions of several fields of one schema,
 * and turns them to and from XDR. It holds the same parts in the same order as
 * ArSetMultipleFields15In, with two changes: owners travel as an ArAccessNameList15, and a list of
 * property lists follows the last part. xdrEncode and xdrDecode visit the eighteen parts in one
 * fixed order, which is the wire layout. The stream constructor delegates to xdrDecode, and the
 * other two constructors leave no object field null, so the request can be encoded at once.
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
 * Request to change several fields, with object properties
 */
public class ArSetMultipleFields16In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Fixed so that Java serialization can still read instances written earlier; changing it makes
   * those streams fail to load.
   */
  private static final long serialVersionUID = 4193418218699194824L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArInternalIdList fieldIdList;
  public ArNameList15 fieldNameList;
  public ArUnsignedIntList maskList;
  public ArFieldMappingList10 fieldMapList;
  public ArUnsignedIntList optionList;
  public ArUnsignedIntList createModeList;
  public ArUnsignedIntList fieldOptionList;
  public ArValueList defaultValList;
  public ArPermissionListList permissionListList;
  public ArFieldLimitList15 limitList;
  public ArDisplayInstanceListList dInstanceListList;
  public ArTextStringList helpTextList;
  /**
   * Encoded and decoded as access names, unlike the ArNameList15 that ArSetMultipleFields15In
   * sends in this position.
   */
  public ArAccessNameList15 ownerList;
  public ArTextStringList changeDiaryList;
  public ArUnsignedIntList setFieldOptionList;
  /**
   * Last on the wire, so it is encoded after every other part and decoded only once all the others
   * have been read.
   */
  public ArPropListList objPropListList;

  /**
   * Returns the live control object rather than a copy, so edits through it change this request.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Each object field starts empty, the property list included, and schema starts as "", so a
   * blank request encodes without a null part.
   */
  public ArSetMultipleFields16In() {
    control = new ArControlStruct12();
    fieldIdList = new ArInternalIdList();
    fieldNameList = new ArNameList15();
    maskList = new ArUnsignedIntList();
    fieldMapList = new ArFieldMappingList10();
    optionList = new ArUnsignedIntList();
    createModeList = new ArUnsignedIntList();
    fieldOptionList = new ArUnsignedIntList();
    defaultValList = new ArValueList();
    permissionListList = new ArPermissionListList();
    limitList = new ArFieldLimitList15();
    dInstanceListList = new ArDisplayInstanceListList();
    helpTextList = new ArTextStringList();
    ownerList = new ArAccessNameList15();
    changeDiaryList = new ArTextStringList();
    setFieldOptionList = new ArUnsignedIntList();
    objPropListList = new ArPropListList();
  }

  /**
   * Null arguments are replaced by new empty instances of their types, and a null schema by "".
   * Other arguments are stored by reference, so later changes by the caller show up here.
   */
  public ArSetMultipleFields16In(ArControlStruct12 control, String schema, ArInternalIdList fieldIdList, ArNameList15 fieldNameList, ArUnsignedIntList maskList, ArFieldMappingList10 fieldMapList, ArUnsignedIntList optionList, ArUnsignedIntList createModeList, ArUnsignedIntList fieldOptionList, ArValueList defaultValList, ArPermissionListList permissionListList, ArFieldLimitList15 limitList, ArDisplayInstanceListList dInstanceListList, ArTextStringList helpTextList, ArAccessNameList15 ownerList, ArTextStringList changeDiaryList, ArUnsignedIntList setFieldOptionList, ArPropListList objPropListList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
    this.fieldNameList = fieldNameList == null ? new ArNameList15() : fieldNameList;
    this.maskList = maskList == null ? new ArUnsignedIntList() : maskList;
    this.fieldMapList = fieldMapList == null ? new ArFieldMappingList10() : fieldMapList;
    this.optionList = optionList == null ? new ArUnsignedIntList() : optionList;
    this.createModeList = createModeList == null ? new ArUnsignedIntList() : createModeList;
    this.fieldOptionList = fieldOptionList == null ? new ArUnsignedIntList() : fieldOptionList;
    this.defaultValList = defaultValList == null ? new ArValueList() : defaultValList;
    this.permissionListList = permissionListList == null ? new ArPermissionListList() : permissionListList;
    this.limitList = limitList == null ? new ArFieldLimitList15() : limitList;
    this.dInstanceListList = dInstanceListList == null ? new ArDisplayInstanceListList() : dInstanceListList;
    this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
    this.ownerList = ownerList == null ? new ArAccessNameList15() : ownerList;
    this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
    this.setFieldOptionList = setFieldOptionList == null ? new ArUnsignedIntList() : setFieldOptionList;
    this.objPropListList = objPropListList == null ? new ArPropListList() : objPropListList;
  }

  /**
   * The initializer sets schema to "" before xdrDecode overwrites every field from the stream.
   */
  public ArSetMultipleFields16In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes the parts in the order xdrDecode reads them. Any insertion, removal or swap must be
   * made in both methods, or the reader misreads every later part.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    fieldIdList.xdrEncode(xdrOutputStream);
    fieldNameList.xdrEncode(xdrOutputStream);
    maskList.xdrEncode(xdrOutputStream);
    fieldMapList.xdrEncode(xdrOutputStream);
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
    setFieldOptionList.xdrEncode(xdrOutputStream);
    objPropListList.xdrEncode(xdrOutputStream);
  }

  /**
   * Every field is replaced with a newly decoded object. If the stream throws part way, the fields
   * already read are replaced and later ones keep their previous values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    fieldIdList = new ArInternalIdList(xdrInputStream);
    fieldNameList = new ArNameList15(xdrInputStream);
    maskList = new ArUnsignedIntList(xdrInputStream);
    fieldMapList = new ArFieldMappingList10(xdrInputStream);
    optionList = new ArUnsignedIntList(xdrInputStream);
    createModeList = new ArUnsignedIntList(xdrInputStream);
    fieldOptionList = new ArUnsignedIntList(xdrInputStream);
    defaultValList = new ArValueList(xdrInputStream);
    permissionListList = new ArPermissionListList(xdrInputStream);
    limitList = new ArFieldLimitList15(xdrInputStream);
    dInstanceListList = new ArDisplayInstanceListList(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    ownerList = new ArAccessNameList15(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    setFieldOptionList = new ArUnsignedIntList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
  }
}
