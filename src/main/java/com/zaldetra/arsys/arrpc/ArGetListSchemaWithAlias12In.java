/*
 * Carries a list request of seven parts: a control block, a changed-since timestamp, a name, an
 * int type, an internal id list, an instanceId string and a property list. xdrEncode writes them
 * in that order and xdrDecode reads them in the same order; since XDR carries no field names, the
 * two strings name and instanceId are told apart only by position. The no-argument and value
 * constructors leave every field non-null.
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
 * Request of form names with their aliases
 */
public class ArGetListSchemaWithAlias12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8582843673286189057L;
  public ArControlStruct12 control;
  public ArTimestamp changedSince;
  public String name = "";
  public int type;
  public ArInternalIdList fieldIdList;
  public String instanceId = "";
  public ArPropList objPropList;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Both strings keep their empty initial values and type stays 0.
   */
  public ArGetListSchemaWithAlias12In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
    fieldIdList = new ArInternalIdList();
    objPropList = new ArPropList();
  }

  /**
   * A null name or instanceId becomes the empty string and null objects become fresh defaults, so
   * xdrEncode never meets a null.
   */
  public ArGetListSchemaWithAlias12In(ArControlStruct12 control, ArTimestamp changedSince, String name, int type, ArInternalIdList fieldIdList, String instanceId, ArPropList objPropList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
    this.name = name == null ? "" : name;
    this.type = type;
    this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
    this.instanceId = instanceId == null ? "" : instanceId;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
  }

  public ArGetListSchemaWithAlias12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    changedSince.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(type);
    fieldIdList.xdrEncode(xdrOutputStream);
    // instanceId goes between the id list and the property list; an empty string encodes as a
    // single zero length word with no data bytes.
    xdrOutputStream.xdrEncodeString(instanceId);
    objPropList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    changedSince = new ArTimestamp(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    type = xdrInputStream.xdrDecodeInt();
    fieldIdList = new ArInternalIdList(xdrInputStream);
    instanceId = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
  }
}
