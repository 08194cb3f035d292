/*
 * Holds the arguments of a field-create call: schema, field id, reserved-id flag, name, mapping,
 * four int codes, default value, permissions, limit, display instances, help text, owner and
 * change diary under a control block. It also carries a trailing property list. Apart from that
 * list, the fields and types match ArCreateField14In, including the ArFieldLimitStruct14 limit.
 * xdrEncode and xdrDecode move all eighteen fields in one fixed order, with objPropList last.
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
 * Request creating a field (version 16): adds object properties
 */
public class ArCreateField16In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Identifies this class to Java serialization; changing it makes earlier serialized instances
   * fail to load.
   */
  private static final long serialVersionUID = 432474746279913071L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArInternalId fieldId;
  public ArBoolean reservedIdOK;
  public String fieldName = "";
  public ArFieldMappingStruct10 fieldMap;
  public int dataType;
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
   * Comes after changeDiary on the wire and is handled with its own xdrEncode and stream
   * constructor.
   */
  public ArPropList objPropList;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Ints stay 0 and strings "", and each of the eight object fields gets an empty instance,
   * including objPropList.
   */
  public ArCreateField16In() {
    control = new ArControlStruct12();
    fieldId = new ArInternalId();
    reservedIdOK = new ArBoolean();
    fieldMap = new ArFieldMappingStruct10();
    defaultVal = new ArValueStruct();
    permissions = new ArPermissionList();
    limit = new ArFieldLimitStruct14();
    dInstanceList = new ArDisplayInstanceList();
    objPropList = new ArPropList();
  }

  public ArCreateField16In(ArControlStruct12 control, String schema, ArInternalId fieldId, ArBoolean reservedIdOK, String fieldName, ArFieldMappingStruct10 fieldMap, int dataType, int option, int createMode, int fieldOption, ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct14 limit, ArDisplayInstanceList dInstanceList, String helpText, String owner, String changeDiary, ArPropList objPropList) {
    // Nulls become defaults for all fourteen object and string arguments; the four ints are copied
    // as given.
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
    this.reservedIdOK = reservedIdOK == null ? new ArBoolean() : reservedIdOK;
    this.fieldName = fieldName == null ? "" : fieldName;
    this.fieldMap = fieldMap == null ? new ArFieldMappingStruct10() : fieldMap;
    this.dataType = dataType;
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

  public ArCreateField16In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    fieldId.xdrEncode(xdrOutputStream);
    reservedIdOK.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(fieldName);
    fieldMap.xdrEncode(xdrOutputStream);
    // The four int codes take 16 bytes together; fieldOption 2, for example, is written as 00 00
    // 00 02.
    xdrOutputStream.xdrEncodeInt(dataType);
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
    // The property list is the last item written, so an instance of this class produces more bytes
    // than an otherwise equal instance of ArCreateField14In.
    objPropList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Each field is decoded into a new object, in exactly the order xdrEncode writes it.
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    fieldId = new ArInternalId(xdrInputStream);
    reservedIdOK = new ArBoolean(xdrInputStream);
    fieldName = xdrInputStream.xdrDecodeString();
    fieldMap = new ArFieldMappingStruct10(xdrInputStream);
    dataType = xdrInputStream.xdrDecodeInt();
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
    // This read is unconditional, so a stream that ends after changeDiary makes decoding throw
    // here.
    objPropList = new ArPropList(xdrInputStream);
  }
}
