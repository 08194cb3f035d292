/*
 * Packs a version-14 request for field values drawn from several forms into XDR and unpacks it
 * again. The wire order is control, the forms queried, the fields to return, qualifier, sort list,
 * first and max retrieve, locale flag and mask. xdrDecode reads exactly what xdrEncode writes,
 * position by position.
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
 * Request of field values from several forms (version 14)
 */
public class ArGetListEntryWithMultiSchemaFields14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3090697075688393340L;
  public ArControlStruct12 control;
  public ArMultiSchemaQueryFromList queryFromList;
  public ArMultiSchemaFieldIdList getListFields;
  public ArMultiSchemaQualifierStruct qualifier;
  public ArMultiSchemaSortList sortList;
  public int firstRetrieve;
  public int maxRetrieve;
  public ArBoolean useLocale;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Creates an empty instance of every object field so a request that has not been filled in can
   * still be encoded.
   */
  public ArGetListEntryWithMultiSchemaFields14In() {
    control = new ArControlStruct12();
    queryFromList = new ArMultiSchemaQueryFromList();
    getListFields = new ArMultiSchemaFieldIdList();
    qualifier = new ArMultiSchemaQualifierStruct();
    sortList = new ArMultiSchemaSortList();
    useLocale = new ArBoolean();
  }

  /**
   * Stores each argument as given, with no null substitution. Every object argument must be
   * non-null before xdrEncode runs, because that method calls a method on each one.
   */
  public ArGetListEntryWithMultiSchemaFields14In(ArControlStruct12 control, ArMultiSchemaQueryFromList queryFromList, ArMultiSchemaFieldIdList getListFields, ArMultiSchemaQualifierStruct qualifier, ArMultiSchemaSortList sortList, int firstRetrieve, int maxRetrieve, ArBoolean useLocale, int mask) {
    this.control = control;
    this.queryFromList = queryFromList;
    this.getListFields = getListFields;
    this.qualifier = qualifier;
    this.sortList = sortList;
    this.firstRetrieve = firstRetrieve;
    this.maxRetrieve = maxRetrieve;
    this.useLocale = useLocale;
    this.mask = mask;
  }

  /**
   * xdrDecode assigns every field from the stream, so nothing from the default constructor is
   * involved.
   */
  public ArGetListEntryWithMultiSchemaFields14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    queryFromList.xdrEncode(xdrOutputStream);
    getListFields.xdrEncode(xdrOutputStream);
    qualifier.xdrEncode(xdrOutputStream);
    sortList.xdrEncode(xdrOutputStream);
    // firstRetrieve and maxRetrieve are written as plain four-byte ints with no range check, so a
    // negative value goes out unchanged.
    xdrOutputStream.xdrEncodeInt(firstRetrieve);
    xdrOutputStream.xdrEncodeInt(maxRetrieve);
    useLocale.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
  }

  /**
   * If any read throws, the fields assigned before it keep their new values and the later ones
   * keep their old values, which leaves the object partly decoded.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    queryFromList = new ArMultiSchemaQueryFromList(xdrInputStream);
    getListFields = new ArMultiSchemaFieldIdList(xdrInputStream);
    qualifier = new ArMultiSchemaQualifierStruct(xdrInputStream);
    sortList = new ArMultiSchemaSortList(xdrInputStream);
    firstRetrieve = xdrInputStream.xdrDecodeInt();
    maxRetrieve = xdrInputStream.xdrDecodeInt();
    useLocale = new ArBoolean(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
