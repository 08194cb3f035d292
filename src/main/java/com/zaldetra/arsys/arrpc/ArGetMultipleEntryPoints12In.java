/*
 * Holds the arguments of one GetMultipleEntryPoints request and moves them to and from an ONC RPC
 * XDR stream. Callers fill the eight public fields, either through a constructor or directly, and
 * then call xdrEncode, which writes the fields in a fixed order. The stream constructor instead
 * runs xdrDecode, which reads that same order back into new objects. Because XDR fields carry no
 * names or tags, the order in xdrEncode and xdrDecode is the whole wire layout and must stay
 * identical in both.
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
 * Request of GetMultipleEntryPoints before version 15
 */
public class ArGetMultipleEntryPoints12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7566885413312309279L;
  public ArControlStruct12 control;
  public int mask;
  public ArTimestamp changedSince;
  public ArNameList8 appNameList;
  public ArReferenceTypeList refTypeList;
  public ArNameType8 displayTag;
  public int vuiType;
  public int attribute;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Gives every object-typed field an empty instance so none is null; mask, vuiType and attribute
   * keep Java's default of 0 until set.
   */
  public ArGetMultipleEntryPoints12In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
    appNameList = new ArNameList8();
    refTypeList = new ArReferenceTypeList();
    displayTag = new ArNameType8();
  }

  /**
   * Keeps the given references without copying or null checks; a null object argument makes
   * xdrEncode throw NullPointerException when it reaches that field, after the fields before it
   * have already been written to the stream.
   */
  public ArGetMultipleEntryPoints12In(ArControlStruct12 control, int mask, ArTimestamp changedSince, ArNameList8 appNameList, ArReferenceTypeList refTypeList, ArNameType8 displayTag, int vuiType, int attribute) {
    this.control = control;
    this.mask = mask;
    this.changedSince = changedSince;
    this.appNameList = appNameList;
    this.refTypeList = refTypeList;
    this.displayTag = displayTag;
    this.vuiType = vuiType;
    this.attribute = attribute;
  }

  /**
   * Fields are not pre-filled here; each one is first assigned inside xdrDecode, and any exception
   * from the stream propagates so no partly read object is returned.
   */
  public ArGetMultipleEntryPoints12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
    changedSince.xdrEncode(xdrOutputStream);
    appNameList.xdrEncode(xdrOutputStream);
    refTypeList.xdrEncode(xdrOutputStream);
    displayTag.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(vuiType);
    xdrOutputStream.xdrEncodeInt(attribute);
  }

  /**
   * Reads strictly in the order xdrEncode writes, replacing each field with a newly built object;
   * if the stream fails midway, fields read so far hold new values and the rest keep their old
   * ones.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
    changedSince = new ArTimestamp(xdrInputStream);
    appNameList = new ArNameList8(xdrInputStream);
    refTypeList = new ArReferenceTypeList(xdrInputStream);
    displayTag = new ArNameType8(xdrInputStream);
    vuiType = xdrInputStream.xdrDecodeInt();
    attribute = xdrInputStream.xdrDecodeInt();
  }
}
