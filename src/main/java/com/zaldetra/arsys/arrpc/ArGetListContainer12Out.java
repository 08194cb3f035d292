/*
 * Holds a reply of a control block, a container info list and a status list and converts it to and
 * from XDR in that order. The no-argument constructor creates empty objects for all three, and the
 * stream constructor fills them by decoding.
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
 * Containers of a container list
 */
public class ArGetListContainer12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 3932731431266806324L;
  public ArControlStruct12 control;
  public ArContainerInfoList8 conList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArContainerInfoList8 getConList() {
    return conList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListContainer12Out() {
    control = new ArControlStruct12();
    conList = new ArContainerInfoList8();
    status = new ArStatusList6();
  }

  public ArGetListContainer12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The sequence control, containers, status must match xdrDecode exactly, because XDR carries no
   * field tags the reader could realign by.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    conList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Assigns fresh objects, discarding the previous ones.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    conList = new ArContainerInfoList8(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
