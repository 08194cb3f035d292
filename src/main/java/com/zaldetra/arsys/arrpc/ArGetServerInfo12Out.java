/*
 * Models the reply that carries server settings and converts it to and from XDR through XdrAble.
 * xdrEncode emits control, then the server info list, then status, and xdrDecode consumes them in
 * the same sequence. Getters expose each decoded part.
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
 * Reply of GetServerInfo and GetServerStatistics
 */
public class ArGetServerInfo12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 34993415022705661L;
  public ArControlStruct12 control;
  public ArServerInfoList serverInfoList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArServerInfoList getServerInfoList() {
    return serverInfoList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Each field starts as an empty object, because xdrEncode calls a method on all three.
   */
  public ArGetServerInfo12Out() {
    control = new ArControlStruct12();
    serverInfoList = new ArServerInfoList();
    status = new ArStatusList6();
  }

  public ArGetServerInfo12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    serverInfoList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Mirrors xdrEncode exactly. The decoder cannot locate the status without first reading the
   * whole server info list.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    serverInfoList = new ArServerInfoList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
