/*
 * Bundles the arguments of a merge-entry request: a control block, form name, field values and
 * merge type. It writes or reads them as one XDR sequence in that order. Decoding hands each
 * nested part to that part type's stream constructor, so the nested types decide how many bytes
 * they consume.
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
 * Request of MergeEntry before version 18: form, values, merge type
 */
public class ArMergeEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8466123257601596724L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArFieldValueList fieldList;
  public int mergeType;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArMergeEntry12In() {
    // Only control and fieldList get default objects; schema starts empty and mergeType at zero. A
    // default instance can therefore be encoded without null parts.
    control = new ArControlStruct12();
    fieldList = new ArFieldValueList();
  }

  public ArMergeEntry12In(ArControlStruct12 control, String schema, ArFieldValueList fieldList, int mergeType) {
    this.control = control;
    this.schema = schema;
    this.fieldList = fieldList;
    this.mergeType = mergeType;
  }

  public ArMergeEntry12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // A null schema is sent as an empty string.
    xdrOutputStream.xdrEncodeString((schema == null ? "" : schema));
    fieldList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mergeType);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    fieldList = new ArFieldValueList(xdrInputStream);
    mergeType = xdrInputStream.xdrDecodeInt();
  }
}
