/*
 * Holds one active link from a reply, with a getter for each field, and converts it to and from
 * XDR by position alone. Compared with ArGetActiveLink14Out, it reads and writes an extra group
 * list, assignedGroupList, just before groupList. It also uses ArRpcNameType15 for the owner, the
 * last changer and the error handler name. That makes twenty-one items, written by xdrEncode and
 * read by xdrDecode in one shared order. The getters return the stored references themselves, so a
 * caller that mutates a returned member changes this object.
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
 * An active link (version 15): string names and assigned groups
 */
public class ArGetActiveLink15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 5798892782225689986L;
  public ArControlStruct12 control;
  public int order;
  public ArWorkflowConnectStruct8 workflowConnect;
  /**
   * Sits immediately before groupList in the stream. Both are ArInternalIdList, so swapping the
   * two lines in either method would exchange the lists without any error.
   */
  public ArInternalIdList assignedGroupList;
  public ArInternalIdList groupList;
  public int executeMask;
  public ArInternalId controlField;
  public ArInternalId focusField;
  public int enable;
  public ArQualifierStruct8 query;
  public ArActiveLinkActionList14 actionList;
  public ArActiveLinkActionList14 elseList;
  public ArTextString helpText;
  public ArTimestamp timestamp;
  /**
   * owner, lastChanged and errorActlinkName all use ArRpcNameType15, and each is encoded and
   * decoded with that same type.
   */
  public ArRpcNameType15 owner;
  public ArRpcNameType15 lastChanged;
  public ArTextString changeDiary;
  public ArPropList objPropList;
  public ArStatusList6 status;
  public int errorActlinkOptions;
  public ArRpcNameType15 errorActlinkName;

  public ArControlStruct12 getControl() {
    return control;
  }

  public int getOrder() {
    return order;
  }

  public ArWorkflowConnectStruct8 getWorkflowConnect() {
    return workflowConnect;
  }

  public ArInternalIdList getAssignedGroupList() {
    return assignedGroupList;
  }

  public ArInternalIdList getGroupList() {
    return groupList;
  }

  public int getExecuteMask() {
    return executeMask;
  }

  public ArInternalId getControlField() {
    return controlField;
  }

  public ArInternalId getFocusField() {
    return focusField;
  }

  public int getEnable() {
    return enable;
  }

  public ArQualifierStruct8 getQuery() {
    return query;
  }

  public ArActiveLinkActionList14 getActionList() {
    return actionList;
  }

  public ArActiveLinkActionList14 getElseList() {
    return elseList;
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

  public int getErrorActlinkOptions() {
    return errorActlinkOptions;
  }

  public ArRpcNameType15 getErrorActlinkName() {
    return errorActlinkName;
  }

  /**
   * All object members, including assignedGroupList and errorActlinkName, get empty instances so
   * that xdrEncode on an unfilled object does not meet null. The int fields order, executeMask,
   * enable and errorActlinkOptions start at 0.
   */
  public ArGetActiveLink15Out() {
    control = new ArControlStruct12();
    workflowConnect = new ArWorkflowConnectStruct8();
    assignedGroupList = new ArInternalIdList();
    groupList = new ArInternalIdList();
    controlField = new ArInternalId();
    focusField = new ArInternalId();
    query = new ArQualifierStruct8();
    actionList = new ArActiveLinkActionList14();
    elseList = new ArActiveLinkActionList14();
    helpText = new ArTextString();
    timestamp = new ArTimestamp();
    owner = new ArRpcNameType15();
    lastChanged = new ArRpcNameType15();
    changeDiary = new ArTextString();
    objPropList = new ArPropList();
    status = new ArStatusList6();
    errorActlinkName = new ArRpcNameType15();
  }

  /**
   * Delegates to xdrDecode, which assigns every field from the stream, so no constructor defaults
   * are needed on this path.
   */
  public ArGetActiveLink15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(order);
    workflowConnect.xdrEncode(xdrOutputStream);
    // Assigned groups go out before the plain group list, and xdrDecode reads them back in that
    // order.
    assignedGroupList.xdrEncode(xdrOutputStream);
    groupList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(executeMask);
    controlField.xdrEncode(xdrOutputStream);
    focusField.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(enable);
    query.xdrEncode(xdrOutputStream);
    actionList.xdrEncode(xdrOutputStream);
    elseList.xdrEncode(xdrOutputStream);
    helpText.xdrEncode(xdrOutputStream);
    timestamp.xdrEncode(xdrOutputStream);
    // The three names are written with ArRpcNameType15's own encoder, so their byte layout is
    // decided by that type rather than here.
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    changeDiary.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(errorActlinkOptions);
    errorActlinkName.xdrEncode(xdrOutputStream);
  }

  /**
   * Mirrors xdrEncode step for step over the twenty-one items. A failure partway leaves the
   * earlier fields holding newly read values and the later ones holding their previous values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    order = xdrInputStream.xdrDecodeInt();
    workflowConnect = new ArWorkflowConnectStruct8(xdrInputStream);
    assignedGroupList = new ArInternalIdList(xdrInputStream);
    groupList = new ArInternalIdList(xdrInputStream);
    executeMask = xdrInputStream.xdrDecodeInt();
    controlField = new ArInternalId(xdrInputStream);
    focusField = new ArInternalId(xdrInputStream);
    enable = xdrInputStream.xdrDecodeInt();
    query = new ArQualifierStruct8(xdrInputStream);
    actionList = new ArActiveLinkActionList14(xdrInputStream);
    elseList = new ArActiveLinkActionList14(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArRpcNameType15(xdrInputStream);
    lastChanged = new ArRpcNameType15(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
    errorActlinkOptions = xdrInputStream.xdrDecodeInt();
    // The final item; after it the stream position is just past this record.
    errorActlinkName = new ArRpcNameType15(xdrInputStream);
  }
}
