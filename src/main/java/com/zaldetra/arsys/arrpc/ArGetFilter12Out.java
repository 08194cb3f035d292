/*
 * Carries a reply describing one filter. It has the same members in the same order as
 * ArGetFilter11Out, but uses ArControlStruct12 for the control block and ArAccessNameType for
 * owner and lastChanged. The stream constructor calls xdrDecode, which must read exactly what
 * xdrEncode writes.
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
 * A filter (version 12)
 */
public class ArGetFilter12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 5174345756343181932L;
  public ArControlStruct12 control;
  public int order;
  public ArWorkflowConnectStruct8 workflowConnect;
  public int opSet;
  public int enable;
  public ArQualifierStruct8 query;
  public ArFilterActionList10 actionList;
  public ArFilterActionList10 elseList;
  public ArTextString helpText;
  public ArTimestamp timestamp;
  /**
   * owner and lastChanged share this type and are encoded back to back, so their order in the two
   * methods alone tells them apart.
   */
  public ArAccessNameType owner;
  public ArAccessNameType lastChanged;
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
   * Allocates each reference member so a fresh instance encodes cleanly; the three int members
   * order, opSet and enable remain 0.
   */
  public ArGetFilter12Out() {
    control = new ArControlStruct12();
    workflowConnect = new ArWorkflowConnectStruct8();
    query = new ArQualifierStruct8();
    actionList = new ArFilterActionList10();
    elseList = new ArFilterActionList10();
    helpText = new ArTextString();
    timestamp = new ArTimestamp();
    owner = new ArAccessNameType();
    lastChanged = new ArAccessNameType();
    changeDiary = new ArTextString();
    objPropList = new ArPropList();
    status = new ArStatusList6();
  }

  /**
   * Every member is created by xdrDecode from the stream; nothing is preset.
   */
  public ArGetFilter12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Three ints surround workflowConnect: order before it, then opSet and enable after it, each as
   * one 4-byte word. Reordering any line shifts every member after it for the reader.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(order);
    workflowConnect.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(opSet);
    xdrOutputStream.xdrEncodeInt(enable);
    query.xdrEncode(xdrOutputStream);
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
   * Must list members exactly as xdrEncode does. Members are replaced rather than refilled, so
   * references held elsewhere keep their earlier values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    order = xdrInputStream.xdrDecodeInt();
    workflowConnect = new ArWorkflowConnectStruct8(xdrInputStream);
    opSet = xdrInputStream.xdrDecodeInt();
    enable = xdrInputStream.xdrDecodeInt();
    query = new ArQualifierStruct8(xdrInputStream);
    actionList = new ArFilterActionList10(xdrInputStream);
    elseList = new ArFilterActionList10(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArAccessNameType(xdrInputStream);
    lastChanged = new ArAccessNameType(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
