/*
 * Holds an escalation reply whose action and else lists are ArFilterActionList14; otherwise it has
 * the same fourteen fields and wire order as the version 12 escalation reply. A caller decodes it
 * from an XDR stream or fills its public fields, reads any field through its getter, and can
 * encode it back. The getters return the stored objects, so mutating one changes what xdrEncode
 * later writes.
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
 * An escalation (version 14): version 14 actions
 */
public class ArGetEscalation14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Fixed serialization id; changing it breaks Java deserialization of instances serialized
   * earlier.
   */
  private static final long serialVersionUID = 2844134164547997660L;
  public ArControlStruct12 control;
  public ArEscalationTmStruct escalationTm;
  public ArWorkflowConnectStruct8 workflowConnect;
  /**
   * Integer copied to and from the stream without interpretation; it is 0 after the no-arg
   * constructor.
   */
  public int enable;
  public ArQualifierStruct8 query;
  /**
   * Encoded right after query and followed by elseList of the same type, so only their order
   * distinguishes them on the wire.
   */
  public ArFilterActionList14 actionList;
  public ArFilterActionList14 elseList;
  public ArTextString helpText;
  public ArTimestamp timestamp;
  public ArAccessNameType owner;
  public ArAccessNameType lastChanged;
  public ArTextString changeDiary;
  public ArPropList objPropList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArEscalationTmStruct getEscalationTm() {
    return escalationTm;
  }

  public ArWorkflowConnectStruct8 getWorkflowConnect() {
    return workflowConnect;
  }

  public int getEnable() {
    return enable;
  }

  public ArQualifierStruct8 getQuery() {
    return query;
  }

  public ArFilterActionList14 getActionList() {
    return actionList;
  }

  /**
   * Returns the stored else list, not a copy.
   */
  public ArFilterActionList14 getElseList() {
    return elseList;
  }

  public ArTextString getHelpText() {
    return helpText;
  }

  public ArTimestamp getTimestamp() {
    return timestamp;
  }

  public ArAccessNameType getOwner() {
    return owner;
  }

  public ArAccessNameType getLastChanged() {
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
   * Fills all thirteen object fields so xdrEncode can run on a fresh instance.
   */
  public ArGetEscalation14Out() {
    control = new ArControlStruct12();
    escalationTm = new ArEscalationTmStruct();
    workflowConnect = new ArWorkflowConnectStruct8();
    query = new ArQualifierStruct8();
    actionList = new ArFilterActionList14();
    elseList = new ArFilterActionList14();
    helpText = new ArTextString();
    timestamp = new ArTimestamp();
    owner = new ArAccessNameType();
    lastChanged = new ArAccessNameType();
    changeDiary = new ArTextString();
    objPropList = new ArPropList();
    status = new ArStatusList6();
  }

  /**
   * Relies on xdrDecode alone; none of the no-arg defaults exist, so a failed read leaves the
   * later fields null.
   */
  public ArGetEscalation14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The order of these fourteen writes is the wire layout; it must stay identical to xdrDecode and
   * to what the peer expects.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    escalationTm.xdrEncode(xdrOutputStream);
    workflowConnect.xdrEncode(xdrOutputStream);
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
   * Reads in xdrEncode's order and assigns a new object to each field, so earlier getter results
   * still point at the old values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    escalationTm = new ArEscalationTmStruct(xdrInputStream);
    workflowConnect = new ArWorkflowConnectStruct8(xdrInputStream);
    enable = xdrInputStream.xdrDecodeInt();
    query = new ArQualifierStruct8(xdrInputStream);
    actionList = new ArFilterActionList14(xdrInputStream);
    elseList = new ArFilterActionList14(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArAccessNameType(xdrInputStream);
    lastChanged = new ArAccessNameType(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
