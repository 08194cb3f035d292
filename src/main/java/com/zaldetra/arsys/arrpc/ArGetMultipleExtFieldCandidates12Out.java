/*
 * Carries the reply of a GetMultipleExtFieldCandidates call and converts it to and from XDR: a
 * control block, field mappings, field limits, data types, and a trailing status list. xdrEncode
 * writes the fields in declaration order and xdrDecode reads that order back into new objects.
 * limitList is ArFieldLimitList12, the only type that differs from
 * ArGetMultipleExtFieldCandidates14Out. Nothing here checks that the three lists have matching
 * lengths.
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
 * Reply of GetMultipleExtFieldCandidates, version 12
 */
public class ArGetMultipleExtFieldCandidates12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 6813150075908146527L;
  public ArControlStruct12 control;
  public ArFieldMappingList10 fieldMapping;
  public ArFieldLimitList12 limitList;
  public ArUnsignedIntList dataType;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Fills all five fields with empty instances so the reply can be encoded before it is populated.
   */
  public ArGetMultipleExtFieldCandidates12Out() {
    control = new ArControlStruct12();
    fieldMapping = new ArFieldMappingList10();
    limitList = new ArFieldLimitList12();
    dataType = new ArUnsignedIntList();
    status = new ArStatusList6();
  }

  /**
   * xdrDecode assigns every field; a stream exception propagates, so no partly decoded reply is
   * returned.
   */
  public ArGetMultipleExtFieldCandidates12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The order control, fieldMapping, limitList, dataType, status is the wire layout, and xdrDecode
   * must read the same order.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    fieldMapping.xdrEncode(xdrOutputStream);
    limitList.xdrEncode(xdrOutputStream);
    dataType.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each field with a new object decoded in the same order xdrEncode writes. On failure,
   * fields already read are replaced and the rest keep their old values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    fieldMapping = new ArFieldMappingList10(xdrInputStream);
    limitList = new ArFieldLimitList12(xdrInputStream);
    dataType = new ArUnsignedIntList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
