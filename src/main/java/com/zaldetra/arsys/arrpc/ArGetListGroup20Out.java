package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply for listing groups: control, the group list and status, in that wire order.
 */
public class ArGetListGroup20Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = -1401115602893723130L;
  public ArControlStruct12 control;
  public ArGroupInfoList20 groupList;
  public ArStatusList6 status;

  /**
   * Sets control structure used for accessing server.
   * 
   * @param arControlStruct
   *          ArControlStruct12 object used to access server
   */
  public void setControl(ArControlStruct12 arControlStruct) {
    this.control = arControlStruct;
  }

  /**
   * Retrieves control structure used for accessing server
   * 
   * @return ArControlStruct12 object used to access server
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Sets ArGroupInfoList20 object which will be populated by the operation. Contains array of
   * ArGroupInfoStruct20 objects with groups related information.
   * 
   * @param groupList
   *          ArGroupInfoList20 object to be populated by the operation
   */
  public void setGroupList(ArGroupInfoList20 groupList) {
    this.groupList = groupList;
  }

  /**
   * Retrieves ArGroupInfoList20 object populated by the operation.
   * 
   * @return ArGroupInfoList20 object populated by operation
   */
  public ArGroupInfoList20 getGroupList() {
    return groupList;
  }

  /**
   * Sets status list to be populated by server during operation.
   * 
   * @param status
   *          ArStatusList6 object to be populated by the operation
   */
  public void setStatus(ArStatusList6 status) {
    this.status = status;
  }

  /**
   * Retrieves status list populated by the operation
   * 
   * @return ArStatusList6 object populated by the operation
   */
  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Constructs ArGetListGroup20Out object with default values.
   */
  public ArGetListGroup20Out() {
    setControl(new ArControlStruct12());
    // Starts with an empty group list, so encoding a default reply writes a count of zero.
    setGroupList(new ArGroupInfoList20());
    setStatus(new ArStatusList6());
  }

  /**
   * Constructs ArGetListGroup20Out object with given values
   * 
   * @param control
   *          Control structure
   * @param groupList
   *          Group list returned by operation
   * @param status
   *          Status List returned by operation
   */
  public ArGetListGroup20Out(ArControlStruct12 control, ArGroupInfoList20 groupList,
      ArStatusList6 status) {
    // Null arguments become defaults, so a missing list encodes as zero groups.
    this.control = control == null ? new ArControlStruct12() : control;
    this.groupList = groupList == null ? new ArGroupInfoList20() : groupList;
    this.status = status == null ? new ArStatusList6() : status;
  }

  /**
   * Constructs ArGetListGroup20Out object decoded from the given XDR stream.
   * 
   * @param xdrInputStream
   *          XDR stream of the object
   * @throws OncRpcException
   * @throws IOException
   */
  public ArGetListGroup20Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Order must match xdrDecode.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    groupList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    groupList = new ArGroupInfoList20(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
