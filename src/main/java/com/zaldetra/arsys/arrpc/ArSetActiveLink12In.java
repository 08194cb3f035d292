/*
 * Holds the arguments for changing an active link: eighteen values, namely a control struct, the
 * name, a mask, a new name, an order, workflow connections, a group list, an execute mask, two
 * field ids, an enable flag, a qualifier, two action lists, help text, owner, change diary and a
 * property list. These are encoded as XDR in that declaration order and decoded in the same order
 * into new objects. Because many neighbours share a type (five strings, five ints, two
 * ArInternalId and two ArActiveLinkActionList10), a swap inside encode or decode would not fail to
 * compile but would move values between fields.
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
 * Request to change an active link (version 12 actions)
 */
public class ArSetActiveLink12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6272940403149338221L;
  public ArControlStruct12 control;
  public String name = "";
  public int mask;
  public String newName = "";
  public int order;
  public ArWorkflowConnectStruct8 workflowConnect;
  public ArInternalIdList groupList;
  public int executeMask;
  public ArInternalId controlField;
  public ArInternalId focusField;
  public int enable;
  public ArQualifierStruct8 query;
  public ArActiveLinkActionList10 actionList;
  public ArActiveLinkActionList10 elseList;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  public ArPropList objPropList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArSetActiveLink12In() {
    // Every object field gets an empty instance so a new request can be encoded. The ints stay 0
    // and the strings stay "".
    control = new ArControlStruct12();
    workflowConnect = new ArWorkflowConnectStruct8();
    groupList = new ArInternalIdList();
    controlField = new ArInternalId();
    focusField = new ArInternalId();
    query = new ArQualifierStruct8();
    actionList = new ArActiveLinkActionList10();
    elseList = new ArActiveLinkActionList10();
    objPropList = new ArPropList();
  }

  /**
   * Each null object or string argument becomes an empty default, while the five ints are copied
   * unchanged. Because the parameter list is long and mixes same-typed arguments, callers must
   * pass them in declaration order.
   */
  public ArSetActiveLink12In(ArControlStruct12 control, String name, int mask, String newName, int order, ArWorkflowConnectStruct8 workflowConnect, ArInternalIdList groupList, int executeMask, ArInternalId controlField, ArInternalId focusField, int enable, ArQualifierStruct8 query, ArActiveLinkActionList10 actionList, ArActiveLinkActionList10 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
    this.newName = newName == null ? "" : newName;
    this.order = order;
    this.workflowConnect = workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect;
    this.groupList = groupList == null ? new ArInternalIdList() : groupList;
    this.executeMask = executeMask;
    this.controlField = controlField == null ? new ArInternalId() : controlField;
    this.focusField = focusField == null ? new ArInternalId() : focusField;
    this.enable = enable;
    this.query = query == null ? new ArQualifierStruct8() : query;
    this.actionList = actionList == null ? new ArActiveLinkActionList10() : actionList;
    this.elseList = elseList == null ? new ArActiveLinkActionList10() : elseList;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
  }

  public ArSetActiveLink12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The sequence of these eighteen writes is the wire layout. Adding, removing or reordering one
    // shifts every later field for the reader.
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(mask);
    xdrOutputStream.xdrEncodeString(newName);
    xdrOutputStream.xdrEncodeInt(order);
    workflowConnect.xdrEncode(xdrOutputStream);
    groupList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(executeMask);
    // controlField is written before focusField. Both have the same type, so only their order
    // tells them apart on the wire.
    controlField.xdrEncode(xdrOutputStream);
    focusField.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(enable);
    query.xdrEncode(xdrOutputStream);
    // actionList precedes elseList, and xdrDecode depends on that order to assign each list
    // correctly.
    actionList.xdrEncode(xdrOutputStream);
    elseList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(helpText);
    xdrOutputStream.xdrEncodeString(owner);
    xdrOutputStream.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Each read mirrors the matching write in xdrEncode. Nested objects are built by their stream
    // constructors, which consume exactly their own bytes before the next field is read.
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
    newName = xdrInputStream.xdrDecodeString();
    order = xdrInputStream.xdrDecodeInt();
    workflowConnect = new ArWorkflowConnectStruct8(xdrInputStream);
    groupList = new ArInternalIdList(xdrInputStream);
    executeMask = xdrInputStream.xdrDecodeInt();
    controlField = new ArInternalId(xdrInputStream);
    focusField = new ArInternalId(xdrInputStream);
    enable = xdrInputStream.xdrDecodeInt();
    query = new ArQualifierStruct8(xdrInputStream);
    // The first action list read becomes actionList and the second becomes elseList, following the
    // encode order.
    actionList = new ArActiveLinkActionList10(xdrInputStream);
    elseList = new ArActiveLinkActionList10(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
    // objPropList is the last item, so decoding ends after the property list has been read.
    objPropList = new ArPropList(xdrInputStream);
  }
}
