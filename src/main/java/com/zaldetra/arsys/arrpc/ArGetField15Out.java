/*
 * Carries a reply describing one field, using ArRpcNameType15 for the field name, owner and last
 * changer. It adds a second permission list, assignedGroupList, encoded just ahead of permissions.
 * xdrEncode and xdrDecode list the same members in the same sequence, and the stream constructor
 * runs xdrDecode. The first and last members, control and status, have getters.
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
 * A field (version 15): string names and assigned groups
 */
public class ArGetField15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 6431097193272324842L;
  public ArControlStruct12 control;
  public ArRpcNameType15 fieldName;
  public ArFieldMappingStruct10 fieldMap;
  public int dataType;
  public int option;
  public int createMode;
  public int fieldOption;
  public ArValueStruct defaultVal;
  /**
   * Same type as permissions and placed immediately before it. Swapping the two lines in xdrEncode
   * or xdrDecode would still compile and decode, just into the wrong member.
   */
  public ArPermissionList assignedGroupList;
  public ArPermissionList permissions;
  public ArFieldLimitStruct15 limit;
  public ArDisplayInstanceList dInstanceList;
  public ArTextString helpText;
  public ArTimestamp timestamp;
  public ArRpcNameType15 owner;
  public ArRpcNameType15 lastChanged;
  public ArTextString changeDiary;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Allocates every reference member, so an unmodified instance encodes as empty structures and
   * zero ints rather than failing on null.
   */
  public ArGetField15Out() {
    control = new ArControlStruct12();
    fieldName = new ArRpcNameType15();
    fieldMap = new ArFieldMappingStruct10();
    defaultVal = new ArValueStruct();
    assignedGroupList = new ArPermissionList();
    permissions = new ArPermissionList();
    limit = new ArFieldLimitStruct15();
    dInstanceList = new ArDisplayInstanceList();
    helpText = new ArTextString();
    timestamp = new ArTimestamp();
    owner = new ArRpcNameType15();
    lastChanged = new ArRpcNameType15();
    changeDiary = new ArTextString();
    status = new ArStatusList6();
  }

  /**
   * Delegates all work to xdrDecode; no member is allocated beforehand.
   */
  public ArGetField15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Members follow one after another with no tags or lengths between them, so a reader depends on
   * this exact order. The two permission lists and the two trailing name members each rely on
   * their position alone.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    fieldName.xdrEncode(xdrOutputStream);
    fieldMap.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(dataType);
    xdrOutputStream.xdrEncodeInt(option);
    xdrOutputStream.xdrEncodeInt(createMode);
    xdrOutputStream.xdrEncodeInt(fieldOption);
    defaultVal.xdrEncode(xdrOutputStream);
    assignedGroupList.xdrEncode(xdrOutputStream);
    permissions.xdrEncode(xdrOutputStream);
    limit.xdrEncode(xdrOutputStream);
    dInstanceList.xdrEncode(xdrOutputStream);
    helpText.xdrEncode(xdrOutputStream);
    timestamp.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    changeDiary.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Must mirror xdrEncode line for line. Each member is replaced by a new object, so objects
   * returned earlier by getControl or getStatus are not updated, and a failure partway leaves
   * earlier members new and later ones unchanged.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    fieldName = new ArRpcNameType15(xdrInputStream);
    fieldMap = new ArFieldMappingStruct10(xdrInputStream);
    dataType = xdrInputStream.xdrDecodeInt();
    option = xdrInputStream.xdrDecodeInt();
    createMode = xdrInputStream.xdrDecodeInt();
    fieldOption = xdrInputStream.xdrDecodeInt();
    defaultVal = new ArValueStruct(xdrInputStream);
    assignedGroupList = new ArPermissionList(xdrInputStream);
    permissions = new ArPermissionList(xdrInputStream);
    limit = new ArFieldLimitStruct15(xdrInputStream);
    dInstanceList = new ArDisplayInstanceList(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArRpcNameType15(xdrInputStream);
    lastChanged = new ArRpcNameType15(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
