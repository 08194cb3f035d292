/*
 * Carries the parameters of an entry-list request and turns them into, or reads them back from,
 * the XDR byte stream of an ONC RPC call. xdrEncode writes the fields in one fixed order: control,
 * schema, qualifier, list fields, sort list, first and max retrieve, locale flag, mask. xdrDecode
 * reads them back in that same order. XDR has no field tags, so reordering either method breaks
 * the wire layout for both sides.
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
 * Request of an entry list
 */
public class ArGetListEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Sets the Java serialization identity; changing it makes instances serialized earlier
   * unreadable.
   */
  private static final long serialVersionUID = 8850756074874887576L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArQualifierStruct8 qualifier;
  public ArEntryListFieldList getListFields;
  public ArSortList sortList;
  public int firstRetrieve;
  public int maxRetrieve;
  public ArBoolean useLocale;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Creates an empty instance of every object field so a request that has not been filled in can
   * still be encoded; the ints stay 0 and schema stays "".
   */
  public ArGetListEntry12In() {
    control = new ArControlStruct12();
    qualifier = new ArQualifierStruct8();
    getListFields = new ArEntryListFieldList();
    sortList = new ArSortList();
    useLocale = new ArBoolean();
  }

  /**
   * Replaces a null object argument with a fresh empty instance and a null schema with "", so
   * xdrEncode never meets a null field.
   */
  public ArGetListEntry12In(ArControlStruct12 control, String schema, ArQualifierStruct8 qualifier, ArEntryListFieldList getListFields, ArSortList sortList, int firstRetrieve, int maxRetrieve, ArBoolean useLocale, int mask) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
    this.getListFields = getListFields == null ? new ArEntryListFieldList() : getListFields;
    this.sortList = sortList == null ? new ArSortList() : sortList;
    this.firstRetrieve = firstRetrieve;
    this.maxRetrieve = maxRetrieve;
    this.useLocale = useLocale == null ? new ArBoolean() : useLocale;
    this.mask = mask;
  }

  /**
   * The field initializer sets schema to "" first, and xdrDecode then overwrites every field, so
   * no default survives a decode.
   */
  public ArGetListEntry12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // XDR writes a string as a four-byte length followed by its bytes, padded to a multiple of
    // four.
    xdrOutputStream.xdrEncodeString(schema);
    qualifier.xdrEncode(xdrOutputStream);
    getListFields.xdrEncode(xdrOutputStream);
    sortList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(firstRetrieve);
    xdrOutputStream.xdrEncodeInt(maxRetrieve);
    useLocale.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    qualifier = new ArQualifierStruct8(xdrInputStream);
    getListFields = new ArEntryListFieldList(xdrInputStream);
    sortList = new ArSortList(xdrInputStream);
    firstRetrieve = xdrInputStream.xdrDecodeInt();
    maxRetrieve = xdrInputStream.xdrDecodeInt();
    useLocale = new ArBoolean(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
