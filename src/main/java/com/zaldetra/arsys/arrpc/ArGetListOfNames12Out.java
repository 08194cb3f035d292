/*
 * Carries a reply of a control block, a list of text strings and a status list; each part encodes
 * and decodes itself, and this class only fixes their order on the wire.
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
 * A list of object names
 */
public class ArGetListOfNames12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1975174262515071400L;
  public ArControlStruct12 control;
  public ArTextStringList nameList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArTextStringList getNameList() {
    return nameList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Starts every part empty so the caller can fill nameList and status and then encode without a
   * null check.
   */
  public ArGetListOfNames12Out() {
    control = new ArControlStruct12();
    nameList = new ArTextStringList();
    status = new ArStatusList6();
  }

  public ArGetListOfNames12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reading control, then the names, then status mirrors xdrEncode; changing one method without
   * the other would shift every later part.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    nameList = new ArTextStringList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
