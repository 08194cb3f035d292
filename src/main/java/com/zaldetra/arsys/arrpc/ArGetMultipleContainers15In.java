/*
 * Holds a container-lookup request in the same field order as the version-12 request, differing
 * only in nameList, which is an ArNameList15; ownerObjList keeps the ArContainerOwnerObjList8
 * type. Fields can be set empty, from values, or by decoding. xdrEncode and xdrDecode walk one
 * identical order, with mask third and attributes sixth as bare integers.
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
 * Request of GetMultipleContainers: names, mask, changed since, types, hidden flag, owners, reference types
 */
public class ArGetMultipleContainers15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3811949136714377005L;
  public ArControlStruct12 control;
  public ArNameList15 nameList;
  /**
   * Raw 4-byte XDR integer; 0 when the no-argument constructor is used.
   */
  public int mask;
  public ArTimestamp changedSince;
  public ArContainerTypeList containerTypes;
  /**
   * Second raw integer, placed between containerTypes and ownerObjList on the wire; defaults to 0.
   */
  public int attributes;
  public ArContainerOwnerObjList8 ownerObjList;
  public ArReferenceTypeList refTypes;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Allocates every object field so an unfilled request still encodes; the ints stay 0.
   */
  public ArGetMultipleContainers15In() {
    control = new ArControlStruct12();
    nameList = new ArNameList15();
    changedSince = new ArTimestamp();
    containerTypes = new ArContainerTypeList();
    ownerObjList = new ArContainerOwnerObjList8();
    refTypes = new ArReferenceTypeList();
  }

  /**
   * Keeps the given references as is, with no copy or null check; xdrEncode dereferences each
   * object argument, so passing null here fails later, at encode time.
   */
  public ArGetMultipleContainers15In(ArControlStruct12 control, ArNameList15 nameList, int mask, ArTimestamp changedSince, ArContainerTypeList containerTypes, int attributes, ArContainerOwnerObjList8 ownerObjList, ArReferenceTypeList refTypes) {
    this.control = control;
    this.nameList = nameList;
    this.mask = mask;
    this.changedSince = changedSince;
    this.containerTypes = containerTypes;
    this.attributes = attributes;
    this.ownerObjList = ownerObjList;
    this.refTypes = refTypes;
  }

  public ArGetMultipleContainers15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
    changedSince.xdrEncode(xdrOutputStream);
    containerTypes.xdrEncode(xdrOutputStream);
    // Written as four big-endian bytes, so attributes 1 becomes 00 00 00 01.
    xdrOutputStream.xdrEncodeInt(attributes);
    ownerObjList.xdrEncode(xdrOutputStream);
    refTypes.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    nameList = new ArNameList15(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
    changedSince = new ArTimestamp(xdrInputStream);
    containerTypes = new ArContainerTypeList(xdrInputStream);
    attributes = xdrInputStream.xdrDecodeInt();
    ownerObjList = new ArContainerOwnerObjList8(xdrInputStream);
    refTypes = new ArReferenceTypeList(xdrInputStream);
  }
}
