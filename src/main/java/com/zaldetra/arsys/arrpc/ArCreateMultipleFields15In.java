/*
 * Holds the arguments of a request that creates several fields in one form, and moves them to and
 * from XDR. Every object member starts as an empty instance, and the full constructor swaps any
 * null argument for one, so xdrEncode can visit each member without meeting null. xdrEncode writes
 * the control struct, the form name and then each list in declaration order. xdrDecode reads them
 * back in that same order, and the stream constructor delegates to it. Owners are accepted as an
 * ArAccessNameList15 but are stored and sent as an ArNameList15, converted entry by entry in the
 * full constructor.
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
 * Request creating several fields (version 15)
 */
public class ArCreateMultipleFields15In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Fixed serialization id, so Java serialization matches instances by this value rather than by a
   * computed one.
   */
  private static final long serialVersionUID = 746995724958835567L;
  public ArControlStruct12 control;
  /**
   * The empty-string initializer keeps a default-built request from holding null here, matching
   * the null-to-"" rule of the full constructor.
   */
  public String schema = "";
  /**
   * One list per property of the fields being created; nothing in this class checks that the lists
   * have matching lengths.
   */
  public ArInternalIdList fieldIdList;
  public ArBooleanList reservedIdOKList;
  public ArNameList15 fieldNameList;
  public ArFieldMappingList10 fieldMapList;
  public ArUnsignedIntList dataTypeList;
  public ArUnsignedIntList optionList;
  public ArUnsignedIntList createModeList;
  public ArUnsignedIntList fieldOptionList;
  public ArValueList defaultValList;
  public ArPermissionListList permissionListList;
  public ArFieldLimitList15 limitList;
  public ArDisplayInstanceListList dInstanceListList;
  public ArTextStringList helpTextList;
  /**
   * Held as ArNameList15 even though the full constructor takes an ArAccessNameList15; the
   * conversion there copies only the name strings.
   */
  public ArNameList15 ownerList;
  public ArTextStringList changeDiaryList;

  /**
   * Returns the control struct, which is non-null after any constructor unless the public field is
   * reassigned.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Gives every object member an empty instance so xdrEncode can run on a freshly built request;
   * schema keeps its "" initializer.
   */
  public ArCreateMultipleFields15In() {
    control = new ArControlStruct12();
    fieldIdList = new ArInternalIdList();
    reservedIdOKList = new ArBooleanList();
    fieldNameList = new ArNameList15();
    fieldMapList = new ArFieldMappingList10();
    dataTypeList = new ArUnsignedIntList();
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
  }

  /**
   * Takes the members in wire order and replaces each null argument with an empty instance or "",
   * keeping the non-null rule that xdrEncode relies on. Non-null arguments are stored by
   * reference, so later changes the caller makes to them show up in this request.
   */
  public ArCreateMultipleFields15In(ArControlStruct12 control, String schema, ArInternalIdList fieldIdList, ArBooleanList reservedIdOKList, ArNameList15 fieldNameList, ArFieldMappingList10 fieldMapList, ArUnsignedIntList dataTypeList, ArUnsignedIntList optionList, ArUnsignedIntList createModeList, ArUnsignedIntList fieldOptionList, ArValueList defaultValList, ArPermissionListList permissionListList, ArFieldLimitList15 limitList, ArDisplayInstanceListList dInstanceListList, ArTextStringList helpTextList, ArAccessNameList15 ownerList, ArTextStringList changeDiaryList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
    this.reservedIdOKList = reservedIdOKList == null ? new ArBooleanList() : reservedIdOKList;
    this.fieldNameList = fieldNameList == null ? new ArNameList15() : fieldNameList;
    this.fieldMapList = fieldMapList == null ? new ArFieldMappingList10() : fieldMapList;
    this.dataTypeList = dataTypeList == null ? new ArUnsignedIntList() : dataTypeList;
    this.optionList = optionList == null ? new ArUnsignedIntList() : optionList;
    this.createModeList = createModeList == null ? new ArUnsignedIntList() : createModeList;
    this.fieldOptionList = fieldOptionList == null ? new ArUnsignedIntList() : fieldOptionList;
    this.defaultValList = defaultValList == null ? new ArValueList() : defaultValList;
    this.permissionListList = permissionListList == null ? new ArPermissionListList() : permissionListList;
    this.limitList = limitList == null ? new ArFieldLimitList15() : limitList;
    this.dInstanceListList = dInstanceListList == null ? new ArDisplayInstanceListList() : dInstanceListList;
    this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
    // A null ownerList gives a zero-length array, so the loop does nothing and ownerList becomes
    // an ArNameList15 over no names.
    ArRpcNameType15[] owners = new ArRpcNameType15[ownerList == null ? 0 : ownerList.value.length];
    for (int i = 0; i < owners.length; i++) {
      // Copies only each entry's value string, and a null entry becomes "": entries {"a", null}
      // give the names "a" and "".
      owners[i] = new ArRpcNameType15(ownerList.value[i] == null ? "" : ownerList.value[i].value);
    }
    this.ownerList = new ArNameList15(owners);
    this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
  }

  /**
   * Field initializers run first, then xdrDecode overwrites every member from the stream; an
   * OncRpcException or IOException from the stream ends construction.
   */
  public ArCreateMultipleFields15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * XDR carries no field tags, so the peer and xdrDecode read by position alone. Reordering,
   * adding or removing a line here without the same change in xdrDecode shifts every later value.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // The form name goes as one XDR string between the control struct and the first list.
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
    // Encoded as ArNameList15, the type the field holds, whatever the constructor received.
    ownerList.xdrEncode(xdrOutputStream);
    changeDiaryList.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads members in the order xdrEncode writes them, replacing each field with a new instance
   * built from the stream. If reading fails partway, the earlier fields are already replaced and
   * the later ones keep their old values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    fieldIdList = new ArInternalIdList(xdrInputStream);
    reservedIdOKList = new ArBooleanList(xdrInputStream);
    fieldNameList = new ArNameList15(xdrInputStream);
    fieldMapList = new ArFieldMappingList10(xdrInputStream);
    dataTypeList = new ArUnsignedIntList(xdrInputStream);
    optionList = new ArUnsignedIntList(xdrInputStream);
    createModeList = new ArUnsignedIntList(xdrInputStream);
    fieldOptionList = new ArUnsignedIntList(xdrInputStream);
    defaultValList = new ArValueList(xdrInputStream);
    permissionListList = new ArPermissionListList(xdrInputStream);
    limitList = new ArFieldLimitList15(xdrInputStream);
    dInstanceListList = new ArDisplayInstanceListList(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    // Read back as ArNameList15 to match what xdrEncode writes at this position.
    ownerList = new ArNameList15(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
  }
}
