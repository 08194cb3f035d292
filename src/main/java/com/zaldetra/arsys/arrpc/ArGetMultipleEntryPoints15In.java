/*
 * Holds the arguments of a GetMultipleEntryPoints request and serializes them with XDR. The
 * arguments are a control block, a mask, a changed-since timestamp, application names, reference
 * types, a display tag, vuiType and attribute. Its field order matches
 * ArGetMultipleEntryPoints12In; only appNameList and displayTag change type, to ArNameList15 and
 * ArRpcNameType15. A sender fills the fields through a constructor or by assignment and then calls
 * xdrEncode; a receiver uses the stream constructor, which delegates to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request of GetMultipleEntryPoints: mask, changed since, applications, reference types, display tag, view type, hidden flag
 */
public class ArGetMultipleEntryPoints15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7688822964144661903L;
  public ArControlStruct12 control;
  public int mask;
  public ArTimestamp changedSince;
  public ArNameList15 appNameList;
  public ArReferenceTypeList refTypeList;
  public ArRpcNameType15 displayTag;
  public int vuiType;
  public int attribute;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Leaves no object-typed field null; mask, vuiType and attribute stay 0 unless the caller
   * assigns them.
   */
  public ArGetMultipleEntryPoints15In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
    appNameList = new ArNameList15();
    refTypeList = new ArReferenceTypeList();
    displayTag = new ArRpcNameType15();
  }

  /**
   * Stores the references as given, with no copy or null check; later changes to these objects by
   * the caller show up in the next xdrEncode, and a null argument fails there with
   * NullPointerException.
   */
  public ArGetMultipleEntryPoints15In(ArControlStruct12 control, int mask, ArTimestamp changedSince, ArNameList15 appNameList, ArReferenceTypeList refTypeList, ArRpcNameType15 displayTag, int vuiType, int attribute) {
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
   * Every field is set by xdrDecode, so the empty placeholders of the no-arg constructor are never
   * built on this path.
   */
  public ArGetMultipleEntryPoints15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes three plain ints (mask, vuiType, attribute) around the nested objects; their positions
   * must match xdrDecode exactly, because XDR carries no field tags to realign a misplaced int.
   */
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
   * Builds a new object for each nested field rather than decoding into the existing ones; on a
   * stream failure, fields already read are replaced and later ones keep their previous values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
    changedSince = new ArTimestamp(xdrInputStream);
    appNameList = new ArNameList15(xdrInputStream);
    refTypeList = new ArReferenceTypeList(xdrInputStream);
    displayTag = new ArRpcNameType15(xdrInputStream);
    vuiType = xdrInputStream.xdrDecodeInt();
    attribute = xdrInputStream.xdrDecodeInt();
  }
}
