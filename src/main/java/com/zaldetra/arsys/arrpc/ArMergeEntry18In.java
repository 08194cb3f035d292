/*
 * Extends the merge-entry request layout with a qualifier and a multiple-match option, appended
 * after the merge type. The encoded order is control, form name, field values, merge type,
 * qualifier, option. Decode reads exactly that sequence, and each nested part builds itself from
 * the stream. The first four items match ArMergeEntry12In, so only the two trailing items differ
 * on the wire.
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
 * Request of MergeEntry: form, values, merge type, match qualification and multiple-match option
 */
public class ArMergeEntry18In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7996170605416893864L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArFieldValueList fieldList;
  public int mergeType;
  public ArQualifierStruct8 query;
  public int multimatchOption;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArMergeEntry18In() {
    control = new ArControlStruct12();
    fieldList = new ArFieldValueList();
    // The default constructor also creates an empty qualifier, so all three object parts are
    // non-null and a fresh instance encodes without further setup.
    query = new ArQualifierStruct8();
  }

  /**
   * Stores every argument as given; nested parts passed as null stay null.
   */
  public ArMergeEntry18In(ArControlStruct12 control, String schema, ArFieldValueList fieldList, int mergeType, ArQualifierStruct8 query, int multimatchOption) {
    this.control = control;
    this.schema = schema;
    this.fieldList = fieldList;
    this.mergeType = mergeType;
    this.query = query;
    this.multimatchOption = multimatchOption;
  }

  public ArMergeEntry18In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // A null schema is written as an empty string.
    xdrOutputStream.xdrEncodeString((schema == null ? "" : schema));
    fieldList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mergeType);
    query.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(multimatchOption);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    fieldList = new ArFieldValueList(xdrInputStream);
    mergeType = xdrInputStream.xdrDecodeInt();
    query = new ArQualifierStruct8(xdrInputStream);
    multimatchOption = xdrInputStream.xdrDecodeInt();
  }
}
