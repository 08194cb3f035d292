/*
 * Holds a container-lookup reply as seventeen objects that are encoded and decoded in one fixed
 * sequence, from control through status. The no-argument constructor gives each field an empty
 * object, so a reply can be filled and encoded. The stream constructor delegates to xdrDecode,
 * which builds each field straight from the stream. The field lists in xdrEncode and xdrDecode are
 * mirror images, so any field added, removed or moved must change in both methods, at the same
 * position.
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
 * Reply of GetMultipleContainers, version 12: parallel lists, one item per container
 */
public class ArGetMultipleContainers12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Fixed serialization id; changing it stops older serialized replies from deserializing.
   */
  private static final long serialVersionUID = 1118848299547697758L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArNameList8 nameList;
  public ArPermissionListList groupListList;
  public ArInternalIdListList admingrpListList;
  public ArContainerOwnerObjListList8 ownerObjListList;
  public ArTextStringList labelList;
  public ArTextStringList descriptionList;
  public ArUnsignedIntList typeList;
  public ArReferenceListList8 referencesList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArNameList8 ownerList;
  public ArNameList8 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * All seventeen fields start non-null, since xdrEncode calls each one unchecked.
   */
  public ArGetMultipleContainers12Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    nameList = new ArNameList8();
    groupListList = new ArPermissionListList();
    admingrpListList = new ArInternalIdListList();
    ownerObjListList = new ArContainerOwnerObjListList8();
    labelList = new ArTextStringList();
    descriptionList = new ArTextStringList();
    typeList = new ArUnsignedIntList();
    referencesList = new ArReferenceListList8();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    ownerList = new ArNameList8();
    lastChangedList = new ArNameList8();
    changeDiaryList = new ArTextStringList();
    objPropListList = new ArPropListList();
    status = new ArStatusList6();
  }

  /**
   * Nothing is allocated before decoding, so a read failure partway leaves later fields null.
   */
  public ArGetMultipleContainers12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * labelList, descriptionList, helpTextList and changeDiaryList share one type, as do nameList,
   * ownerList and lastChangedList. Swapping two fields of the same type would still decode without
   * error but put values in the wrong field, so keep the order exact.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    existList.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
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
   * Each assignment creates a new object, so references taken from getControl or getStatus before
   * this call keep the old values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    nameList = new ArNameList8(xdrInputStream);
    groupListList = new ArPermissionListList(xdrInputStream);
    admingrpListList = new ArInternalIdListList(xdrInputStream);
    ownerObjListList = new ArContainerOwnerObjListList8(xdrInputStream);
    labelList = new ArTextStringList(xdrInputStream);
    descriptionList = new ArTextStringList(xdrInputStream);
    typeList = new ArUnsignedIntList(xdrInputStream);
    referencesList = new ArReferenceListList8(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    ownerList = new ArNameList8(xdrInputStream);
    lastChangedList = new ArNameList8(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
