/*
 * Carries the arguments of a call that changes the definitions of several fields of one schema,
 * and turns them to and from XDR. Names and owners use ArNameList15 and limits use
 * ArFieldLimitList15. xdrEncode and xdrDecode walk the seventeen parts in one order, which is the
 * wire layout. The full constructor takes the owners as an ArAccessNameList15 and rebuilds them as
 * a name list. The default constructor gives every object field an empty instance, and the stream
 * constructor delegates to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request to change several fields
 */
public class ArSetMultipleFields15In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Kept fixed so Java serialization can read instances written earlier; changing it makes those
   * streams fail to load.
   */
  private static final long serialVersionUID = 4116572067173265486L;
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
   * Decoded as ArNameList15, the same type the full constructor builds from the access names
   * passed in.
   */
  public ArNameList15 ownerList;
  public ArTextStringList changeDiaryList;
  public ArUnsignedIntList setFieldOptionList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArSetMultipleFields15In() {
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
    ownerList = new ArNameList15();
    changeDiaryList = new ArTextStringList();
    setFieldOptionList = new ArUnsignedIntList();
  }

  /**
   * schema is first set to "" by its initializer and then overwritten by xdrDecode.
   */
  public ArSetMultipleFields15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /** The owners come as access names and are kept as a name list; both travel as strings. */
  public ArSetMultipleFields15In(ArControlStruct12 control, String schema, ArInternalIdList fieldIdList, ArNameList15 fieldNameList, ArUnsignedIntList maskList, ArFieldMappingList10 fieldMapList, ArUnsignedIntList optionList, ArUnsignedIntList createModeList, ArUnsignedIntList fieldOptionList, ArValueList defaultValList, ArPermissionListList permissionListList, ArFieldLimitList15 limitList, ArDisplayInstanceListList dInstanceListList, ArTextStringList helpTextList, ArAccessNameList15 ownerList, ArTextStringList changeDiaryList, ArUnsignedIntList setFieldOptionList) {
    // These arguments are stored exactly as given, null included. Because xdrEncode calls
    // xdrEncode on control and on each list, all of those must be non-null before encoding.
    this.control = control;
    this.schema = schema;
    this.fieldIdList = fieldIdList;
    this.fieldNameList = fieldNameList;
    this.maskList = maskList;
    this.fieldMapList = fieldMapList;
    this.optionList = optionList;
    this.createModeList = createModeList;
    this.fieldOptionList = fieldOptionList;
    this.defaultValList = defaultValList;
    this.permissionListList = permissionListList;
    this.limitList = limitList;
    this.dInstanceListList = dInstanceListList;
    this.helpTextList = helpTextList;
    // A null ownerList yields a zero-length array, so the stored owner list is empty rather than
    // null.
    ArRpcNameType15[] owners = new ArRpcNameType15[ownerList == null ? 0 : ownerList.value.length];
    for (int i = 0; i < owners.length; i++) {
      // Each access name's string becomes one name, in the same order, and a null entry becomes
      // "". For example, access names "a" and null give the names "a" and "".
      owners[i] = new ArRpcNameType15(ownerList.value[i] == null ? "" : ownerList.value[i].value);
    }
    this.ownerList = new ArNameList15(owners);
    this.changeDiaryList = changeDiaryList;
    this.setFieldOptionList = setFieldOptionList;
  }

  /**
   * The write order is the wire layout shared with xdrDecode; moving a line moves every later
   * part.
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
  }

  /**
   * Every field is replaced by a newly decoded object. An exception part way leaves earlier fields
   * replaced and later ones as they were.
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
    ownerList = new ArNameList15(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    setFieldOptionList = new ArUnsignedIntList(xdrInputStream);
  }
}
