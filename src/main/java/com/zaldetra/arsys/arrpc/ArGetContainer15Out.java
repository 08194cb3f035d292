/*
 * Holds a container reply in the layout that adds an assigned group list and carries owner and
 * last-changed as ArRpcNameType15 values. Its sixteen fields are encoded and decoded in a single
 * fixed order. The getters return the stored objects themselves rather than copies. A caller fills
 * the public fields or decodes from a stream, then reads through the getters or encodes the object
 * back onto an XDR stream.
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
 * A container (version 15): string names and assigned groups
 */
public class ArGetContainer15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 924712953047296114L;
  public ArControlStruct12 control;
  /**
   * Placed second on the wire, right after control and before groupList; moving it would shift
   * every later field during decoding.
   */
  public ArPermissionList assignedGroupList;
  public ArPermissionList groupList;
  public ArInternalIdList admingrpList;
  public ArContainerOwnerObjList8 ownerObjList;
  public ArTextString label;
  public ArTextString description;
  /**
   * Raw integer passed through unchanged; it defaults to 0 and takes four bytes on the wire.
   */
  public int type;
  public ArReferenceList8 references;
  public ArTextString helpText;
  public ArTimestamp timestamp;
  public ArRpcNameType15 owner;
  public ArRpcNameType15 lastChanged;
  public ArTextString changeDiary;
  public ArPropList objPropList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the stored list, so changes made through it alter what xdrEncode sends.
   */
  public ArPermissionList getAssignedGroupList() {
    return assignedGroupList;
  }

  public ArPermissionList getGroupList() {
    return groupList;
  }

  public ArInternalIdList getAdmingrpList() {
    return admingrpList;
  }

  public ArContainerOwnerObjList8 getOwnerObjList() {
    return ownerObjList;
  }

  public ArTextString getLabel() {
    return label;
  }

  public ArTextString getDescription() {
    return description;
  }

  public int getType() {
    return type;
  }

  public ArReferenceList8 getReferences() {
    return references;
  }

  public ArTextString getHelpText() {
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

  public ArTextString getChangeDiary() {
    return changeDiary;
  }

  public ArPropList getObjPropList() {
    return objPropList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Fills all fifteen object fields so xdrEncode works on a new instance; type is the only
   * primitive.
   */
  public ArGetContainer15Out() {
    control = new ArControlStruct12();
    assignedGroupList = new ArPermissionList();
    groupList = new ArPermissionList();
    admingrpList = new ArInternalIdList();
    ownerObjList = new ArContainerOwnerObjList8();
    label = new ArTextString();
    description = new ArTextString();
    references = new ArReferenceList8();
    helpText = new ArTextString();
    timestamp = new ArTimestamp();
    owner = new ArRpcNameType15();
    lastChanged = new ArRpcNameType15();
    changeDiary = new ArTextString();
    objPropList = new ArPropList();
    status = new ArStatusList6();
  }

  /**
   * Only xdrDecode populates the fields here; a stream error partway leaves the remaining fields
   * null.
   */
  public ArGetContainer15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The order here defines the wire layout: control, the two group lists, admin groups, owner
   * objects, label, description, type, references, help text, timestamp, names, diary, properties,
   * status.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    assignedGroupList.xdrEncode(xdrOutputStream);
    groupList.xdrEncode(xdrOutputStream);
    admingrpList.xdrEncode(xdrOutputStream);
    ownerObjList.xdrEncode(xdrOutputStream);
    label.xdrEncode(xdrOutputStream);
    description.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(type);
    references.xdrEncode(xdrOutputStream);
    helpText.xdrEncode(xdrOutputStream);
    timestamp.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    changeDiary.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Must mirror xdrEncode field for field; with sixteen positional values, one swap misaligns
   * every read after it. Each assignment creates a new object and discards whatever the field held
   * before.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    assignedGroupList = new ArPermissionList(xdrInputStream);
    groupList = new ArPermissionList(xdrInputStream);
    admingrpList = new ArInternalIdList(xdrInputStream);
    ownerObjList = new ArContainerOwnerObjList8(xdrInputStream);
    label = new ArTextString(xdrInputStream);
    description = new ArTextString(xdrInputStream);
    type = xdrInputStream.xdrDecodeInt();
    references = new ArReferenceList8(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArRpcNameType15(xdrInputStream);
    lastChanged = new ArRpcNameType15(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
