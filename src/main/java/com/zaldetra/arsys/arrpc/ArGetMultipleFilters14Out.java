/*
 * Holds the reply to a request for several filters as nineteen XDR-coded parts, starting with a
 * control block and ending with the status list and the two error-filter lists. A caller either
 * builds an empty reply with the no-argument constructor and fills the public fields, or rebuilds
 * one from a stream through the stream constructor, which hands straight to xdrDecode. xdrEncode
 * and xdrDecode walk the fields in one fixed order, and that order is the wire layout. XDR carries
 * no field tags, so a reader finds where each part starts only by having read every part before
 * it.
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
 * Reply of GetMultipleFilters, version 14
 */
public class ArGetMultipleFilters14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 314246099355707717L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArNameList8 nameList;
  public ArUnsignedIntList orderList;
  public ArWorkflowConnectList workflowConnectList;
  public ArUnsignedIntList opSetList;
  public ArUnsignedIntList enableList;
  public ArQualifierList8 queryList;
  public ArFilterActionListList14 actionListList;
  public ArFilterActionListList14 elseListList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArNameList8 ownerList;
  public ArNameList8 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  public ArStatusList6 status;
  public ArUnsignedIntList errorFilterOptionsList;
  public ArNameList8 errorFilterNameList;

  /**
   * Returns the field object itself, not a copy, so changes made through it change what xdrEncode
   * later writes.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Gives every field an empty object so that xdrEncode can run at once without meeting a null
   * field.
   */
  public ArGetMultipleFilters14Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    nameList = new ArNameList8();
    orderList = new ArUnsignedIntList();
    workflowConnectList = new ArWorkflowConnectList();
    opSetList = new ArUnsignedIntList();
    enableList = new ArUnsignedIntList();
    queryList = new ArQualifierList8();
    actionListList = new ArFilterActionListList14();
    elseListList = new ArFilterActionListList14();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    ownerList = new ArNameList8();
    lastChangedList = new ArNameList8();
    changeDiaryList = new ArTextStringList();
    objPropListList = new ArPropListList();
    status = new ArStatusList6();
    errorFilterOptionsList = new ArUnsignedIntList();
    errorFilterNameList = new ArNameList8();
  }

  /**
   * Fields start null and get values only from xdrDecode; if decoding throws, the exception leaves
   * this constructor and no object is returned.
   */
  public ArGetMultipleFilters14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes each part by passing the stream to that part's own encoder. Every field must be
   * non-null here, and the order must match xdrDecode line for line, or the reader will take bytes
   * meant for one list as the start of another.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    existList.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    orderList.xdrEncode(xdrOutputStream);
    workflowConnectList.xdrEncode(xdrOutputStream);
    opSetList.xdrEncode(xdrOutputStream);
    enableList.xdrEncode(xdrOutputStream);
    queryList.xdrEncode(xdrOutputStream);
    actionListList.xdrEncode(xdrOutputStream);
    elseListList.xdrEncode(xdrOutputStream);
    helpTextList.xdrEncode(xdrOutputStream);
    timestampList.xdrEncode(xdrOutputStream);
    ownerList.xdrEncode(xdrOutputStream);
    lastChangedList.xdrEncode(xdrOutputStream);
    changeDiaryList.xdrEncode(xdrOutputStream);
    objPropListList.xdrEncode(xdrOutputStream);
    // Status comes after all the per-filter lists and before the error-filter lists, so a reader
    // reaches it only after decoding everything above.
    status.xdrEncode(xdrOutputStream);
    errorFilterOptionsList.xdrEncode(xdrOutputStream);
    errorFilterNameList.xdrEncode(xdrOutputStream);
  }

  /**
   * Builds a new object for each field straight from the stream instead of refilling the old ones,
   * so objects handed out earlier by the getters keep their old contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    nameList = new ArNameList8(xdrInputStream);
    orderList = new ArUnsignedIntList(xdrInputStream);
    workflowConnectList = new ArWorkflowConnectList(xdrInputStream);
    opSetList = new ArUnsignedIntList(xdrInputStream);
    enableList = new ArUnsignedIntList(xdrInputStream);
    queryList = new ArQualifierList8(xdrInputStream);
    actionListList = new ArFilterActionListList14(xdrInputStream);
    elseListList = new ArFilterActionListList14(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    ownerList = new ArNameList8(xdrInputStream);
    lastChangedList = new ArNameList8(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
    errorFilterOptionsList = new ArUnsignedIntList(xdrInputStream);
    errorFilterNameList = new ArNameList8(xdrInputStream);
  }
}
