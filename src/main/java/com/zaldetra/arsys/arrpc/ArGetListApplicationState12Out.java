/*
 * Holds a reply of a control block, a name list and a status list and converts it to and from XDR.
 * The no-argument constructor makes all three fields empty objects so the reply can be encoded at
 * once; the stream constructor instead fills them by decoding.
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
 * Application state names
 */
public class ArGetListApplicationState12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 7877076894455548686L;
  public ArControlStruct12 control;
  public ArNameList8 stateNameList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArNameList8 getStateNameList() {
    return stateNameList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListApplicationState12Out() {
    control = new ArControlStruct12();
    stateNameList = new ArNameList8();
    status = new ArStatusList6();
  }

  public ArGetListApplicationState12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes control, then names, then status; xdrDecode reads in the same order, so the two methods
   * must change together.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    stateNameList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Assigns new objects, dropping any held before.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    stateNameList = new ArNameList8(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
