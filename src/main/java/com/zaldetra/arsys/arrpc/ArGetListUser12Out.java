/*
 * Carries a user-list reply of a control block, an ArUserInfoList12 and a status list, encoded and
 * decoded as XDR in that order. The no-argument constructor makes an empty reply to fill and
 * encode. The stream constructor decodes one without creating the empty parts first.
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
 * Reply of GetListUser
 */
public class ArGetListUser12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 970226439709168199L;
  public ArControlStruct12 control;
  public ArUserInfoList12 userList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the stored list itself, so edits through it change what xdrEncode writes.
   */
  public ArUserInfoList12 getUserList() {
    return userList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListUser12Out() {
    control = new ArControlStruct12();
    userList = new ArUserInfoList12();
    status = new ArStatusList6();
  }

  public ArGetListUser12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    userList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each part is decoded by its own stream constructor in turn. A failure inside userList leaves
   * status as it was, which is null when reached from the stream constructor.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    userList = new ArUserInfoList12(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
