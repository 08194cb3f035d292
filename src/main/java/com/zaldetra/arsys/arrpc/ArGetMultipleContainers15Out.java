/*
 * Holds a container-lookup reply as eighteen objects encoded and decoded in one fixed order.
 * Compared with the version-12 reply, it adds assignedGroupListList just before groupListList and
 * uses ArNameList15 for the name, owner and last-changed lists. The no-argument constructor gives
 * each field an empty object for encoding, while the stream constructor delegates to xdrDecode,
 * which builds every field from the stream. xdrEncode and xdrDecode must stay in step, field for
 * field.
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
 * Reply of GetMultipleContainers: parallel lists, one item per container
 */
public class ArGetMultipleContainers15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Fixed serialization id; changing it stops earlier serialized replies from deserializing.
   */
  private static final long serialVersionUID = 5251612595281212856L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArNameList15 nameList;
  /**
   * Same type as groupListList and adjacent to it, so swapping their positions in either codec
   * method would decode without error but put each list into the other field.
   */
  public ArPermissionListList assignedGroupListList;
  public ArPermissionListList groupListList;
  public ArInternalIdListList admingrpListList;
  public ArContainerOwnerObjListList8 ownerObjListList;
  public ArTextStringList labelList;
  public ArTextStringList descriptionList;
  public ArUnsignedIntList typeList;
  public ArReferenceListList8 referencesList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArNameList15 ownerList;
  public ArNameList15 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the stored list itself, so edits made through it are encoded on the next xdrEncode.
   */
  public ArBooleanList getExistList() {
    return existList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * All eighteen fields start non-null, because xdrEncode calls each one unchecked.
   */
  public ArGetMultipleContainers15Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    nameList = new ArNameList15();
    assignedGroupListList = new ArPermissionListList();
    groupListList = new ArPermissionListList();
    admingrpListList = new ArInternalIdListList();
    ownerObjListList = new ArContainerOwnerObjListList8();
    labelList = new ArTextStringList();
    descriptionList = new ArTextStringList();
    typeList = new ArUnsignedIntList();
    referencesList = new ArReferenceListList8();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    ownerList = new ArNameList15();
    lastChangedList = new ArNameList15();
    changeDiaryList = new ArTextStringList();
    objPropListList = new ArPropListList();
    status = new ArStatusList6();
  }

  /**
   * No field is allocated beforehand; a read failure partway leaves the fields after it null.
   */
  public ArGetMultipleContainers15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes control first and status last, the exact order xdrDecode reads; XDR has no field tags,
   * so any mismatch shifts every later field.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    existList.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    assignedGroupListList.xdrEncode(xdrOutputStream);
    groupListList.xdrEncode(xdrOutputStream);
    admingrpListList.xdrEncode(xdrOutputStream);
    ownerObjListList.xdrEncode(xdrOutputStream);
    labelList.xdrEncode(xdrOutputStream);
    descriptionList.xdrEncode(xdrOutputStream);
    typeList.xdrEncode(xdrOutputStream);
    referencesList.xdrEncode(xdrOutputStream);
    helpTextList.xdrEncode(xdrOutputStream);
    timestampList.xdrEncode(xdrOutputStream);
    ownerList.xdrEncode(xdrOutputStream);
    lastChangedList.xdrEncode(xdrOutputStream);
    changeDiaryList.xdrEncode(xdrOutputStream);
    objPropListList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each field with a newly decoded object, so a reference obtained earlier from a getter
   * keeps the old data.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    nameList = new ArNameList15(xdrInputStream);
    assignedGroupListList = new ArPermissionListList(xdrInputStream);
    groupListList = new ArPermissionListList(xdrInputStream);
    admingrpListList = new ArInternalIdListList(xdrInputStream);
    ownerObjListList = new ArContainerOwnerObjListList8(xdrInputStream);
    labelList = new ArTextStringList(xdrInputStream);
    descriptionList = new ArTextStringList(xdrInputStream);
    typeList = new ArUnsignedIntList(xdrInputStream);
    referencesList = new ArReferenceListList8(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    ownerList = new ArNameList15(xdrInputStream);
    lastChangedList = new ArNameList15(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
