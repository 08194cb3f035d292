/*
 * Carries a reply describing one filter, built on ArControlStruct11 and ArNameType for its owner
 * and last-changer names. xdrEncode writes a fixed sequence of nested structures and ints, and
 * xdrDecode, also run by the stream constructor, reads it back in the same order. getControl and
 * getStatus expose the first and last members.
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
 * A filter (version 11): old control structure and fixed-size names
 */
public class ArGetFilter11Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4565768923366620717L;
  public ArControlStruct11 control;
  public int order;
  public ArWorkflowConnectStruct8 workflowConnect;
  public int opSet;
  public int enable;
  public ArQualifierStruct8 query;
  public ArFilterActionList10 actionList;
  public ArFilterActionList10 elseList;
  public ArTextString helpText;
  public ArTimestamp timestamp;
  public ArNameType owner;
  public ArNameType lastChanged;
  public ArTextString changeDiary;
  public ArPropList objPropList;
  public ArStatusList6 status;

  public ArControlStruct11 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Creates every reference member so a fresh instance can be encoded at once; order, opSet and
   * enable are ints and start at 0.
   */
  public ArGetFilter11Out() {
    control = new ArControlStruct11();
    workflowConnect = new ArWorkflowConnectStruct8();
    query = new ArQualifierStruct8();
    actionList = new ArFilterActionList10();
    elseList = new ArFilterActionList10();
    helpText = new ArTextString();
    timestamp = new ArTimestamp();
    owner = new ArNameType();
    lastChanged = new ArNameType();
    changeDiary = new ArTextString();
    objPropList = new ArPropList();
    status = new ArStatusList6();
  }

  /**
   * Hands straight to xdrDecode, which creates every member from the stream.
   */
  public ArGetFilter11Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Order is the wire layout. actionList and elseList have the same type and sit next to each
   * other, as do owner and lastChanged, so swapping such a pair would still compile and read
   * without error but assign data to the wrong member.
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
   * Creates a new object for each member, so objects obtained earlier from getControl or getStatus
   * keep their old contents; a failed read leaves the remaining members unchanged.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct11(xdrInputStream);
    order = xdrInputStream.xdrDecodeInt();
    workflowConnect = new ArWorkflowConnectStruct8(xdrInputStream);
    opSet = xdrInputStream.xdrDecodeInt();
    enable = xdrInputStream.xdrDecodeInt();
    query = new ArQualifierStruct8(xdrInputStream);
    actionList = new ArFilterActionList10(xdrInputStream);
    elseList = new ArFilterActionList10(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArNameType(xdrInputStream);
    lastChanged = new ArNameType(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
