/*
 * Carries the arguments of a filter-change request that also names an error handler, and converts
 * them to and from XDR through the ONC RPC library. It follows the ArSetFilter12In layout exactly
 * and appends errorFilterOptions and errorFilterName after objPropList. Fields are set directly or
 * through the full constructor before xdrEncode, while the stream constructor fills an instance
 * through xdrDecode. The reader and the writer must agree on all seventeen positions, because XDR
 * carries no field names.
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
 * Request to change a filter, with error handler
 */
public class ArSetFilter13In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Pins the Java serialization identity; keep it unless the serialized form is meant to change
   * incompatibly.
   */
  private static final long serialVersionUID = 1770210337216044833L;
  public ArControlStruct12 control;
  public String name = "";
  public int mask;
  public String newName = "";
  public int order;
  public ArWorkflowConnectStruct8 workflowConnect;
  public int opSet;
  public int enable;
  public ArQualifierStruct8 query;
  public ArFilterActionList10 actionList;
  public ArFilterActionList10 elseList;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  public ArPropList objPropList;
  /**
   * Written as a plain 4-byte int after objPropList; the no-argument constructor leaves it 0.
   */
  public int errorFilterOptions;
  /**
   * Starts empty so that an instance that never sets a handler still encodes, as a zero-length
   * string.
   */
  public String errorFilterName = "";

  /**
   * Returns the current control object; xdrDecode swaps in a new instance rather than filling this
   * one.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Builds default instances for the six struct and list fields. The ints, including
   * errorFilterOptions, stay 0 and the strings, including errorFilterName, stay empty.
   */
  public ArSetFilter13In() {
    control = new ArControlStruct12();
    workflowConnect = new ArWorkflowConnectStruct8();
    query = new ArQualifierStruct8();
    actionList = new ArFilterActionList10();
    elseList = new ArFilterActionList10();
    objPropList = new ArPropList();
  }

  /**
   * Assigns arguments by reference and substitutes a default object or an empty string for every
   * null reference. The int arguments, errorFilterOptions among them, are stored unchanged.
   */
  public ArSetFilter13In(ArControlStruct12 control, String name, int mask, String newName, int order, ArWorkflowConnectStruct8 workflowConnect, int opSet, int enable, ArQualifierStruct8 query, ArFilterActionList10 actionList, ArFilterActionList10 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList, int errorFilterOptions, String errorFilterName) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
    this.newName = newName == null ? "" : newName;
    this.order = order;
    this.workflowConnect = workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect;
    this.opSet = opSet;
    this.enable = enable;
    this.query = query == null ? new ArQualifierStruct8() : query;
    this.actionList = actionList == null ? new ArFilterActionList10() : actionList;
    this.elseList = elseList == null ? new ArFilterActionList10() : elseList;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    this.errorFilterOptions = errorFilterOptions;
    this.errorFilterName = errorFilterName == null ? "" : errorFilterName;
  }

  /**
   * Initializers run first, then xdrDecode overwrites every field, and stream errors propagate
   * from the constructor.
   */
  public ArSetFilter13In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Ints take 4 big-endian bytes and strings take a length word plus padded bytes, so
   * errorFilterOptions 2 takes 4 bytes and an ASCII errorFilterName "onErr" takes 12. The order
   * must stay identical to xdrDecode, and no field may be null.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(mask);
    xdrOutputStream.xdrEncodeString(newName);
    xdrOutputStream.xdrEncodeInt(order);
    workflowConnect.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(opSet);
    xdrOutputStream.xdrEncodeInt(enable);
    query.xdrEncode(xdrOutputStream);
    actionList.xdrEncode(xdrOutputStream);
    elseList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(helpText);
    xdrOutputStream.xdrEncodeString(owner);
    xdrOutputStream.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
    // The two error-handler fields come last, so everything before them lines up with the
    // ArSetFilter12In layout.
    xdrOutputStream.xdrEncodeInt(errorFilterOptions);
    xdrOutputStream.xdrEncodeString(errorFilterName);
  }

  /**
   * Consumes the stream in the order xdrEncode produces it, each nested struct reading its own
   * portion first. A failure partway leaves the earlier fields replaced.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
    newName = xdrInputStream.xdrDecodeString();
    order = xdrInputStream.xdrDecodeInt();
    workflowConnect = new ArWorkflowConnectStruct8(xdrInputStream);
    opSet = xdrInputStream.xdrDecodeInt();
    enable = xdrInputStream.xdrDecodeInt();
    query = new ArQualifierStruct8(xdrInputStream);
    actionList = new ArFilterActionList10(xdrInputStream);
    elseList = new ArFilterActionList10(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
    // Read last, matching the end of xdrEncode.
    errorFilterOptions = xdrInputStream.xdrDecodeInt();
    errorFilterName = xdrInputStream.xdrDecodeString();
  }
}
