/*
 * Carries a multi-form query request that uses function-capable form and field lists and
 * version-17 qualifier and sort types, and writes it to or reads it from XDR. The first nine items
 * follow the same order as the version-14 request. Two more parts, groupBy and having, come after
 * mask at the end of the stream. xdrEncode and xdrDecode walk all eleven in the same sequence.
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
 * Request of field values from several forms (version 17): functions, group by and having
 */
public class ArGetListEntryWithMultiSchemaFields17In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3167510519257268854L;
  public ArControlStruct12 control;
  public ArMultiSchemaFuncQueryFromList queryFromList;
  public ArMultiSchemaFieldFuncList getListFields;
  public ArMultiSchemaQualifierStruct17 qualifier;
  public ArMultiSchemaSortList17 sortList;
  public int firstRetrieve;
  public int maxRetrieve;
  public ArBoolean useLocale;
  public int mask;
  /**
   * groupBy uses the plain field id list type, while having shares the version-17 qualifier type
   * that qualifier uses.
   */
  public ArMultiSchemaFieldIdList groupBy;
  public ArMultiSchemaQualifierStruct17 having;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Creates empty instances for all eight object fields, groupBy and having included, so a request
   * that has not been filled in encodes without null failures.
   */
  public ArGetListEntryWithMultiSchemaFields17In() {
    control = new ArControlStruct12();
    queryFromList = new ArMultiSchemaFuncQueryFromList();
    getListFields = new ArMultiSchemaFieldFuncList();
    qualifier = new ArMultiSchemaQualifierStruct17();
    sortList = new ArMultiSchemaSortList17();
    useLocale = new ArBoolean();
    groupBy = new ArMultiSchemaFieldIdList();
    having = new ArMultiSchemaQualifierStruct17();
  }

  /**
   * Stores each argument as given, with no null substitution. All eight object arguments must be
   * non-null before xdrEncode, which calls a method on each.
   */
  public ArGetListEntryWithMultiSchemaFields17In(ArControlStruct12 control, ArMultiSchemaFuncQueryFromList queryFromList, ArMultiSchemaFieldFuncList getListFields, ArMultiSchemaQualifierStruct17 qualifier, ArMultiSchemaSortList17 sortList, int firstRetrieve, int maxRetrieve, ArBoolean useLocale, int mask, ArMultiSchemaFieldIdList groupBy, ArMultiSchemaQualifierStruct17 having) {
    this.control = control;
    this.queryFromList = queryFromList;
    this.getListFields = getListFields;
    this.qualifier = qualifier;
    this.sortList = sortList;
    this.firstRetrieve = firstRetrieve;
    this.maxRetrieve = maxRetrieve;
    this.useLocale = useLocale;
    this.mask = mask;
    this.groupBy = groupBy;
    this.having = having;
  }

  public ArGetListEntryWithMultiSchemaFields17In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    queryFromList.xdrEncode(xdrOutputStream);
    getListFields.xdrEncode(xdrOutputStream);
    qualifier.xdrEncode(xdrOutputStream);
    sortList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(firstRetrieve);
    xdrOutputStream.xdrEncodeInt(maxRetrieve);
    useLocale.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
    // groupBy and having are written after mask, and a reader must take them from the same
    // trailing position.
    groupBy.xdrEncode(xdrOutputStream);
    having.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the fields in the exact order xdrEncode writes them and builds a new instance for each
   * object field from the stream.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    queryFromList = new ArMultiSchemaFuncQueryFromList(xdrInputStream);
    getListFields = new ArMultiSchemaFieldFuncList(xdrInputStream);
    qualifier = new ArMultiSchemaQualifierStruct17(xdrInputStream);
    sortList = new ArMultiSchemaSortList17(xdrInputStream);
    firstRetrieve = xdrInputStream.xdrDecodeInt();
    maxRetrieve = xdrInputStream.xdrDecodeInt();
    useLocale = new ArBoolean(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
    groupBy = new ArMultiSchemaFieldIdList(xdrInputStream);
    having = new ArMultiSchemaQualifierStruct17(xdrInputStream);
  }
}
