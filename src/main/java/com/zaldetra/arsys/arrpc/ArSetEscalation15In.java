/*
 * Carries an escalation change request and converts it to and from XDR for ONC RPC. The first
 * fourteen fields match ArSetEscalation14In in type and order; logOptions and override are
 * appended as two final strings. The constructors produce an object from defaults, from caller
 * values with nulls replaced, or by decoding a stream. xdrEncode and xdrDecode must keep the same
 * sixteen-field order. XDR carries no tags, so any mismatch shifts every later value.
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
 * Request to change an escalation, with log and override texts
 */
public class ArSetEscalation15In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Java serialization identity; changing it makes older serialized instances unreadable.
   */
  private static final long serialVersionUID = 687017378186341291L;
  public ArControlStruct12 control;
  public String name = "";
  public int mask;
  public String newName = "";
  public ArEscalationTmStruct escalationTm;
  public ArWorkflowConnectStruct8 workflowConnect;
  public int enable;
  public ArQualifierStruct8 query;
  /**
   * actionList and elseList share a type and are adjacent on the wire, so an order swap in one
   * method would go undetected and exchange their contents.
   */
  public ArFilterActionList14 actionList;
  public ArFilterActionList14 elseList;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  public ArPropList objPropList;
  /**
   * logOptions and override default to empty, so an unset pair adds two four-byte zero lengths, 8
   * bytes, to the message.
   */
  public String logOptions = "";
  public String override = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Builds default instances for the seven structured fields; all strings, including the two
   * trailing ones, keep their empty initial values.
   */
  public ArSetEscalation15In() {
    control = new ArControlStruct12();
    escalationTm = new ArEscalationTmStruct();
    workflowConnect = new ArWorkflowConnectStruct8();
    query = new ArQualifierStruct8();
    actionList = new ArFilterActionList14();
    elseList = new ArFilterActionList14();
    objPropList = new ArPropList();
  }

  /**
   * Replaces nulls with empty strings or default objects, including for logOptions and override.
   * Non-null arguments are stored by reference.
   */
  public ArSetEscalation15In(ArControlStruct12 control, String name, int mask, String newName, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct8 workflowConnect, int enable, ArQualifierStruct8 query, ArFilterActionList14 actionList, ArFilterActionList14 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList, String logOptions, String override) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
    this.newName = newName == null ? "" : newName;
    this.escalationTm = escalationTm == null ? new ArEscalationTmStruct() : escalationTm;
    this.workflowConnect = workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect;
    this.enable = enable;
    this.query = query == null ? new ArQualifierStruct8() : query;
    this.actionList = actionList == null ? new ArFilterActionList14() : actionList;
    this.elseList = elseList == null ? new ArFilterActionList14() : elseList;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    this.logOptions = logOptions == null ? "" : logOptions;
    this.override = override == null ? "" : override;
  }

  /**
   * Populates every field from the stream; a decoding error throws out of the constructor, so no
   * object is returned.
   */
  public ArSetEscalation15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes the fourteen leading fields in the same order as ArSetEscalation14In, then the two
   * trailing strings.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(mask);
    xdrOutputStream.xdrEncodeString(newName);
    escalationTm.xdrEncode(xdrOutputStream);
    workflowConnect.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(enable);
    query.xdrEncode(xdrOutputStream);
    actionList.xdrEncode(xdrOutputStream);
    elseList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(helpText);
    xdrOutputStream.xdrEncodeString(owner);
    xdrOutputStream.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
    // logOptions is written before override. Both are strings, so exchanging them here but not in
    // xdrDecode would decode silently with the values swapped.
    xdrOutputStream.xdrEncodeString(logOptions);
    xdrOutputStream.xdrEncodeString(override);
  }

  /**
   * Reads fields in exactly the encode order, creating new objects for all structured fields. A
   * failed read leaves the fields before it updated and the ones after it unchanged.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
    newName = xdrInputStream.xdrDecodeString();
    escalationTm = new ArEscalationTmStruct(xdrInputStream);
    workflowConnect = new ArWorkflowConnectStruct8(xdrInputStream);
    enable = xdrInputStream.xdrDecodeInt();
    query = new ArQualifierStruct8(xdrInputStream);
    actionList = new ArFilterActionList14(xdrInputStream);
    elseList = new ArFilterActionList14(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
    // The two trailing strings are read last, after the property list, matching their place in
    // xdrEncode.
    logOptions = xdrInputStream.xdrDecodeString();
    override = xdrInputStream.xdrDecodeString();
  }
}
