/*
 * Holds a reply made of a control block, a list of access names and a status list, and moves it
 * across XDR in that fixed order. Callers read the control block and status through getters and
 * the name list through its public field.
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
 * A list of user or group names (version 12)
 */
public class ArGetListOfAccessNames12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 6693632903003505495L;
  public ArControlStruct12 control;
  public ArAccessNameList nameList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListOfAccessNames12Out() {
    control = new ArControlStruct12();
    nameList = new ArAccessNameList();
    status = new ArStatusList6();
  }

  public ArGetListOfAccessNames12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each field is rebuilt from the stream rather than filled in place, so references taken to the
   * old parts before decoding keep their old contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    nameList = new ArAccessNameList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
