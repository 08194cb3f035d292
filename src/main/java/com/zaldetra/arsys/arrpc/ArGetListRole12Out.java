/*
 * Holds a role reply: a control block, a role info list and a status list, encoded and decoded
 * over XDR in that order. Control and status have getters; the role list is reached through its
 * public field.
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
 * Roles (version 12)
 */
public class ArGetListRole12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1463144656578055565L;
  public ArControlStruct12 control;
  public ArRoleInfoList roleList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListRole12Out() {
    control = new ArControlStruct12();
    roleList = new ArRoleInfoList();
    status = new ArStatusList6();
  }

  public ArGetListRole12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    roleList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each decode builds new part objects from the stream, so this method can be called again on the
   * same instance to read a later reply.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    roleList = new ArRoleInfoList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
