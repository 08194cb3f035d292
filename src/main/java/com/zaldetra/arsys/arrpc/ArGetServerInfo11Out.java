/*
 * Holds the reply carrying server settings and moves it between Java fields and XDR through
 * XdrAble. xdrEncode writes control, the server info list and status in that order, and xdrDecode
 * reads the same three items in the same order. Control is typed ArControlStruct11.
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
 * Reply of GetServerInfo, version 11
 */
public class ArGetServerInfo11Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 632793143249395190L;
  public ArControlStruct11 control;
  public ArServerInfoList serverInfoList;
  public ArStatusList6 status;

  public ArControlStruct11 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Populates all three fields so a freshly built reply can be encoded without any null
   * dereference.
   */
  public ArGetServerInfo11Out() {
    control = new ArControlStruct11();
    serverInfoList = new ArServerInfoList();
    status = new ArStatusList6();
  }

  public ArGetServerInfo11Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    serverInfoList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * The order must match xdrEncode. Status comes last, so it can only be decoded after the whole
   * server info list has been consumed.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct11(xdrInputStream);
    serverInfoList = new ArServerInfoList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
