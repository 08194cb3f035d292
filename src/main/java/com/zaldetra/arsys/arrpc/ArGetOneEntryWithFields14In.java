/*
 * Holds a single-entry fetch request (control block, schema name, qualifier, field list, sort
 * list, a boolean object and an int) and encodes or decodes them as XDR in that order. Objects are
 * built empty, from explicit values, or from a stream.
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
 * Request of GetOneEntryWithFields: form, qualification, fields, sort, locale flag, whether to count matches
 */
public class ArGetOneEntryWithFields14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 591978850304664473L;
  public ArControlStruct12 control;
  /**
   * Starts as the empty string, and xdrEncode also turns a null into the empty string, so decoding
   * never yields null for this field.
   */
  public String schema = "";
  public ArQualifierStruct8 qualifier;
  public ArEntryListFieldList getListFields;
  public ArSortList sortList;
  /**
   * Held as an ArBoolean object rather than a primitive, so it needs an instance before encoding;
   * the no-argument constructor supplies an empty one.
   */
  public ArBoolean useLocale;
  /**
   * A primitive that the no-argument constructor leaves at 0; it is written as one XDR integer at
   * the very end of the request.
   */
  public int numMatchesWanted;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetOneEntryWithFields14In() {
    control = new ArControlStruct12();
    qualifier = new ArQualifierStruct8();
    getListFields = new ArEntryListFieldList();
    sortList = new ArSortList();
    useLocale = new ArBoolean();
  }

  /**
   * Stores the references as given, so a null object argument other than schema makes xdrEncode
   * throw NullPointerException.
   */
  public ArGetOneEntryWithFields14In(ArControlStruct12 control, String schema, ArQualifierStruct8 qualifier, ArEntryListFieldList getListFields, ArSortList sortList, ArBoolean useLocale, int numMatchesWanted) {
    this.control = control;
    this.schema = schema;
    this.qualifier = qualifier;
    this.getListFields = getListFields;
    this.sortList = sortList;
    this.useLocale = useLocale;
    this.numMatchesWanted = numMatchesWanted;
  }

  public ArGetOneEntryWithFields14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Each field is written in turn with no tags, so this order must match xdrDecode exactly, or
   * every field after the first mismatch is misread.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString((schema == null ? "" : schema));
    qualifier.xdrEncode(xdrOutputStream);
    getListFields.xdrEncode(xdrOutputStream);
    sortList.xdrEncode(xdrOutputStream);
    useLocale.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(numMatchesWanted);
  }

  /**
   * The stream's string replaces the empty-string initializer, and the trailing int is read last,
   * after the boolean object.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    qualifier = new ArQualifierStruct8(xdrInputStream);
    getListFields = new ArEntryListFieldList(xdrInputStream);
    sortList = new ArSortList(xdrInputStream);
    useLocale = new ArBoolean(xdrInputStream);
    numMatchesWanted = xdrInputStream.xdrDecodeInt();
  }
}
