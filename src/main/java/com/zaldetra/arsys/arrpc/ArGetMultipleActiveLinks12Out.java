/*
 * Carries an active-link batch reply and encodes it to, or decodes it from, XDR in one fixed
 * order: a control block, eighteen lists, then a status list. The no-argument constructor creates
 * an empty instance of every field for building a reply; the stream constructor decodes each one
 * in turn. Only control and status have getters, so the lists are reached through their public
 * fields. Nothing in the class compares the list sizes, so whoever fills the lists must keep them
 * aligned by index.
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
 * Reply of GetMultipleActiveLinks, version 12: parallel lists, one item per active link
 */
public class ArGetMultipleActiveLinks12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 5807274589366748954L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArNameList8 nameList;
  public ArUnsignedIntList orderList;
  public ArWorkflowConnectList workflowConnectList;
  public ArInternalIdListList groupListList;
  public ArUnsignedIntList executeMaskList;
  public ArInternalIdList controlFieldList;
  public ArInternalIdList focusFieldList;
  public ArUnsignedIntList enableList;
  public ArQualifierList8 queryList;
  /**
   * actionListList and elseListList share the type ArActiveLinkActionListList10. These two are the
   * only fields whose type changes in ArGetMultipleActiveLinks13Out.
   */
  public ArActiveLinkActionListList10 actionListList;
  public ArActiveLinkActionListList10 elseListList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArNameList8 ownersList;
  public ArNameList8 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  /**
   * status is encoded after all eighteen lists, so a reader must decode every list before it
   * reaches the status.
   */
  public ArStatusList6 status;

  /**
   * Returns the field itself; a caller that changes it changes what the next xdrEncode writes.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Every one of the twenty fields gets an empty object here, because xdrEncode calls xdrEncode on
   * each of them without null checks. A field set to null later makes encoding throw.
   */
  public ArGetMultipleActiveLinks12Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    nameList = new ArNameList8();
    orderList = new ArUnsignedIntList();
    workflowConnectList = new ArWorkflowConnectList();
    groupListList = new ArInternalIdListList();
    executeMaskList = new ArUnsignedIntList();
    controlFieldList = new ArInternalIdList();
    focusFieldList = new ArInternalIdList();
    enableList = new ArUnsignedIntList();
    queryList = new ArQualifierList8();
    actionListList = new ArActiveLinkActionListList10();
    elseListList = new ArActiveLinkActionListList10();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    ownersList = new ArNameList8();
    lastChangedList = new ArNameList8();
    changeDiaryList = new ArTextStringList();
    objPropListList = new ArPropListList();
    status = new ArStatusList6();
  }

  /**
   * Skips the empty defaults of the no-argument constructor. xdrDecode assigns all twenty fields
   * directly, and until it returns, the fields not yet read are null.
   */
  public ArGetMultipleActiveLinks12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * This order is the wire format, and xdrDecode follows it line for line. Inserting, removing or
   * moving a field means changing both methods at the same place, or every following list is read
   * from the wrong bytes.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    existList.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    orderList.xdrEncode(xdrOutputStream);
    workflowConnectList.xdrEncode(xdrOutputStream);
    groupListList.xdrEncode(xdrOutputStream);
    executeMaskList.xdrEncode(xdrOutputStream);
    controlFieldList.xdrEncode(xdrOutputStream);
    focusFieldList.xdrEncode(xdrOutputStream);
    enableList.xdrEncode(xdrOutputStream);
    queryList.xdrEncode(xdrOutputStream);
    actionListList.xdrEncode(xdrOutputStream);
    elseListList.xdrEncode(xdrOutputStream);
    helpTextList.xdrEncode(xdrOutputStream);
    timestampList.xdrEncode(xdrOutputStream);
    // ownersList and lastChangedList share ArNameList8, as do helpTextList and changeDiaryList
    // with ArTextStringList. A swap of either pair in only one method decodes without error but
    // exchanges their contents.
    ownersList.xdrEncode(xdrOutputStream);
    lastChangedList.xdrEncode(xdrOutputStream);
    changeDiaryList.xdrEncode(xdrOutputStream);
    objPropListList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each list type's stream constructor reads its own part. An exception stops at that list,
   * leaving fields already read replaced and later ones unchanged.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    nameList = new ArNameList8(xdrInputStream);
    orderList = new ArUnsignedIntList(xdrInputStream);
    workflowConnectList = new ArWorkflowConnectList(xdrInputStream);
    groupListList = new ArInternalIdListList(xdrInputStream);
    executeMaskList = new ArUnsignedIntList(xdrInputStream);
    controlFieldList = new ArInternalIdList(xdrInputStream);
    focusFieldList = new ArInternalIdList(xdrInputStream);
    enableList = new ArUnsignedIntList(xdrInputStream);
    queryList = new ArQualifierList8(xdrInputStream);
    actionListList = new ArActiveLinkActionListList10(xdrInputStream);
    elseListList = new ArActiveLinkActionListList10(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    ownersList = new ArNameList8(xdrInputStream);
    lastChangedList = new ArNameList8(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
