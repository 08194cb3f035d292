/*
 * Holds a multi-form schema request (control block, names, an int mask, a changed-since timestamp,
 * a list of unsigned type codes and a list of internal ids) and writes it to or reads it from an
 * XDR stream in that order. Objects are built empty, from explicit values, or by decoding a
 * stream.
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
 * Request of GetMultipleSchemas: names, property mask, changed since, form types, group ids
 */
public class ArGetMultipleSchemas15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8450403137985955013L;
  public ArControlStruct12 control;
  public ArNameList15 nameList;
  /**
   * A plain int is written with xdrEncodeInt as one XDR integer; the no-argument constructor
   * leaves it at 0.
   */
  public int mask;
  public ArTimestamp changedSince;
  public ArUnsignedIntList typeList;
  public ArInternalIdList fieldIdList;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * The mask is not set here and stays 0; every object field gets an empty instance so xdrEncode
   * can dereference it.
   */
  public ArGetMultipleSchemas15In() {
    control = new ArControlStruct12();
    nameList = new ArNameList15();
    changedSince = new ArTimestamp();
    typeList = new ArUnsignedIntList();
    fieldIdList = new ArInternalIdList();
  }

  /**
   * Stores each argument reference as given, so later changes to those objects show up in what
   * xdrEncode writes, and a null object argument makes xdrEncode throw.
   */
  public ArGetMultipleSchemas15In(ArControlStruct12 control, ArNameList15 nameList, int mask, ArTimestamp changedSince, ArUnsignedIntList typeList, ArInternalIdList fieldIdList) {
    this.control = control;
    this.nameList = nameList;
    this.mask = mask;
    this.changedSince = changedSince;
    this.typeList = typeList;
    this.fieldIdList = fieldIdList;
  }

  public ArGetMultipleSchemas15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The mask sits between nameList and changedSince on the wire; xdrDecode reads in the same
   * order, and the two sequences must change together.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
    changedSince.xdrEncode(xdrOutputStream);
    typeList.xdrEncode(xdrOutputStream);
    fieldIdList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    nameList = new ArNameList15(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
    changedSince = new ArTimestamp(xdrInputStream);
    typeList = new ArUnsignedIntList(xdrInputStream);
    fieldIdList = new ArInternalIdList(xdrInputStream);
  }
}
