/*
 * Holds a role reply of a control block, a role info list and a status list; xdrEncode writes them
 * in that order and xdrDecode reads them back likewise. The no-argument constructor starts with
 * empty parts, and the stream constructor delegates to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Roles (version 15)
 */
public class ArGetListRole15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 8419364854268551961L;
  public ArControlStruct12 control;
  public ArRoleInfoList15 roleList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArRoleInfoList15 getRoleList() {
    return roleList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListRole15Out() {
    control = new ArControlStruct12();
    roleList = new ArRoleInfoList15();
    status = new ArStatusList6();
  }

  public ArGetListRole15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The status list goes last; moving it would make a decoder read role data as status.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    roleList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Fields are replaced, not merged, so nothing from an earlier reply stays.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    roleList = new ArRoleInfoList15(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
