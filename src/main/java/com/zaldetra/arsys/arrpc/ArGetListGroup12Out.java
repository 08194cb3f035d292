/*
 * Holds a reply with a version-12 group info list and a status list, and encodes or decodes them
 * as XDR in the order control, group list, status. groupList has no getter, so callers read the
 * public field directly.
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
 * Groups (version 12)
 */
public class ArGetListGroup12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4619110691616840085L;
  public ArControlStruct12 control;
  public ArGroupInfoList12 groupList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Creates every field up front so a new reply encodes as empty lists instead of failing on null.
   */
  public ArGetListGroup12Out() {
    control = new ArControlStruct12();
    groupList = new ArGroupInfoList12();
    status = new ArStatusList6();
  }

  public ArGetListGroup12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    groupList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each field with a new instance from the stream, in the same order xdrEncode writes
   * them.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    groupList = new ArGroupInfoList12(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
