/*
 * Holds one active link's definition from a reply and maps it to and from XDR as a flat sequence
 * with no field tags. xdrEncode and xdrDecode walk the same eighteen fields in the same order.
 * Plain ints are written directly, and every other field delegates to its own type's encoder or
 * decoding constructor. Because position alone identifies each field, changing a line in one
 * method but not the other shifts every later field. The decoding constructor fills all fields
 * from the stream, while the no-argument constructor gives each object field an empty instance.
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
 * An active link (version 12)
 */
public class ArGetActiveLink12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1419754142968112744L;
  public ArControlStruct12 control;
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
  public ArTextString helpText;
  public ArTimestamp timestamp;
  public ArNameType8 owner;
  public ArNameType8 lastChanged;
  public ArTextString changeDiary;
  public ArPropList objPropList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Every object field gets a fresh empty instance, so an unfilled object can be encoded without
   * hitting null. order, executeMask and enable stay 0.
   */
  public ArGetActiveLink12Out() {
    control = new ArControlStruct12();
    workflowConnect = new ArWorkflowConnectStruct8();
    groupList = new ArInternalIdList();
    controlField = new ArInternalId();
    focusField = new ArInternalId();
    query = new ArQualifierStruct8();
    actionList = new ArActiveLinkActionList10();
    elseList = new ArActiveLinkActionList10();
    helpText = new ArTextString();
    timestamp = new ArTimestamp();
    owner = new ArNameType8();
    lastChanged = new ArNameType8();
    changeDiary = new ArTextString();
    objPropList = new ArPropList();
    status = new ArStatusList6();
  }

  public ArGetActiveLink12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * control is written first and status last, and the reader expects exactly this sequence.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(order);
    workflowConnect.xdrEncode(xdrOutputStream);
    groupList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(executeMask);
    controlField.xdrEncode(xdrOutputStream);
    focusField.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(enable);
    query.xdrEncode(xdrOutputStream);
    // actionList and elseList share one type and sit next to each other. Swapping these two lines
    // in only one method would silently exchange the two lists rather than fail.
    actionList.xdrEncode(xdrOutputStream);
    elseList.xdrEncode(xdrOutputStream);
    helpText.xdrEncode(xdrOutputStream);
    timestamp.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    changeDiary.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each field is replaced by a new object read from the stream, so nothing from the previous
   * contents survives a complete decode.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    order = xdrInputStream.xdrDecodeInt();
    workflowConnect = new ArWorkflowConnectStruct8(xdrInputStream);
    groupList = new ArInternalIdList(xdrInputStream);
    executeMask = xdrInputStream.xdrDecodeInt();
    controlField = new ArInternalId(xdrInputStream);
    focusField = new ArInternalId(xdrInputStream);
    enable = xdrInputStream.xdrDecodeInt();
    query = new ArQualifierStruct8(xdrInputStream);
    actionList = new ArActiveLinkActionList10(xdrInputStream);
    elseList = new ArActiveLinkActionList10(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArNameType8(xdrInputStream);
    lastChanged = new ArNameType8(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
