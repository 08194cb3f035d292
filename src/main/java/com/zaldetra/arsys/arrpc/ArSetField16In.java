/*
 * Carries the arguments of a field-change request that also holds a property list, and converts
 * them to and from XDR through the ONC RPC library. The layout matches ArSetField14In field for
 * field, with objPropList appended after changeDiary. Nothing in the encoded bytes marks which of
 * the two layouts was written, so the reader must already expect this one. Callers fill the public
 * fields or use the full constructor before calling xdrEncode. Receivers use the stream
 * constructor, which runs xdrDecode over the same seventeen fields in the same order.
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
 * Request to change a field, with object properties
 */
public class ArSetField16In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Pins the Java serialization identity; it must change only when a deliberate break of the
   * serialized form is wanted.
   */
  private static final long serialVersionUID = 424326413902737599L;
  public ArControlStruct12 control;
  /**
   * The empty default keeps a freshly built instance from passing null to the string encoder.
   */
  public String schema = "";
  public ArInternalId fieldId;
  public String fieldName = "";
  public int mask;
  public ArFieldMappingStruct10 fieldMap;
  public int option;
  public int createMode;
  public int fieldOption;
  public ArValueStruct defaultVal;
  public ArPermissionList permissions;
  public ArFieldLimitStruct14 limit;
  public ArDisplayInstanceList dInstanceList;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  /**
   * The last item on the wire, so a reader that stops after changeDiary has consumed exactly the
   * ArSetField14In layout and leaves this list unread in the stream.
   */
  public ArPropList objPropList;

  /**
   * Returns the current control object; xdrDecode replaces it with a new one, so an earlier
   * reference goes stale after decoding.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Creates default instances for all eight struct and list fields, including objPropList, so
   * xdrEncode can be called at once; the int fields stay 0 and the strings stay empty.
   */
  public ArSetField16In() {
    control = new ArControlStruct12();
    fieldId = new ArInternalId();
    fieldMap = new ArFieldMappingStruct10();
    defaultVal = new ArValueStruct();
    permissions = new ArPermissionList();
    limit = new ArFieldLimitStruct14();
    dInstanceList = new ArDisplayInstanceList();
    objPropList = new ArPropList();
  }

  /**
   * Keeps the passed references without copying them and replaces each null with a default object
   * or an empty string. Later changes to a passed struct therefore show up in what this instance
   * encodes.
   */
  public ArSetField16In(ArControlStruct12 control, String schema, ArInternalId fieldId, String fieldName, int mask, ArFieldMappingStruct10 fieldMap, int option, int createMode, int fieldOption, ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct14 limit, ArDisplayInstanceList dInstanceList, String helpText, String owner, String changeDiary, ArPropList objPropList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
    this.fieldName = fieldName == null ? "" : fieldName;
    this.mask = mask;
    this.fieldMap = fieldMap == null ? new ArFieldMappingStruct10() : fieldMap;
    this.option = option;
    this.createMode = createMode;
    this.fieldOption = fieldOption;
    this.defaultVal = defaultVal == null ? new ArValueStruct() : defaultVal;
    this.permissions = permissions == null ? new ArPermissionList() : permissions;
    this.limit = limit == null ? new ArFieldLimitStruct14() : limit;
    this.dInstanceList = dInstanceList == null ? new ArDisplayInstanceList() : dInstanceList;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
  }

  /**
   * Field initializers run before xdrDecode overwrites every field; any stream error propagates
   * out of the constructor.
   */
  public ArSetField16In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes the seventeen fields in the order xdrDecode reads them. Ints take 4 bytes each, and
   * strings take a 4-byte length plus their bytes padded to a multiple of four, so an ASCII owner
   * "abcde" takes 12 bytes. Any field set to null after construction makes this fail.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    fieldId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(fieldName);
    xdrOutputStream.xdrEncodeInt(mask);
    fieldMap.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(option);
    xdrOutputStream.xdrEncodeInt(createMode);
    xdrOutputStream.xdrEncodeInt(fieldOption);
    defaultVal.xdrEncode(xdrOutputStream);
    permissions.xdrEncode(xdrOutputStream);
    limit.xdrEncode(xdrOutputStream);
    dInstanceList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(helpText);
    xdrOutputStream.xdrEncodeString(owner);
    xdrOutputStream.xdrEncodeString(changeDiary);
    // Must remain last to match the position from which xdrDecode reads it.
    objPropList.xdrEncode(xdrOutputStream);
  }

  /**
   * Each nested constructor consumes its own part of the stream before the next field is read. A
   * failure leaves the fields read so far already replaced on this instance.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    fieldId = new ArInternalId(xdrInputStream);
    fieldName = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
    fieldMap = new ArFieldMappingStruct10(xdrInputStream);
    option = xdrInputStream.xdrDecodeInt();
    createMode = xdrInputStream.xdrDecodeInt();
    fieldOption = xdrInputStream.xdrDecodeInt();
    defaultVal = new ArValueStruct(xdrInputStream);
    permissions = new ArPermissionList(xdrInputStream);
    limit = new ArFieldLimitStruct14(xdrInputStream);
    dInstanceList = new ArDisplayInstanceList(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
    // Read last, after the three trailing strings, mirroring xdrEncode.
    objPropList = new ArPropList(xdrInputStream);
  }
}
