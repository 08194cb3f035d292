/*
 * Holds one automation action: a server name, a visibility int, a class id string, an action
 * string and a method list. xdrEncode writes them in that order and xdrDecode reads them back the
 * same way, building a new method list from the stream. The full constructor replaces each null
 * string with "" and a null list with an empty one, so its instances have no null field to encode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * OLE automation action: server, visibility, class id, action and methods
 */
public class ArAutomationStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1234889444200149904L;
  public String autoServerName = "";
  public int isVisible;
  public String clsId = "";
  public String action = "";
  public ArCOMMethodList methodList;

  public ArAutomationStruct() {
    methodList = new ArCOMMethodList();
  }

  public ArAutomationStruct(String autoServerName, int isVisible, String clsId, String action, ArCOMMethodList methodList) {
    this.autoServerName = autoServerName == null ? "" : autoServerName;
    this.isVisible = isVisible;
    this.clsId = clsId == null ? "" : clsId;
    this.action = action == null ? "" : action;
    this.methodList = methodList == null ? new ArCOMMethodList() : methodList;
  }

  public ArAutomationStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(autoServerName);
    // The visibility flag travels as a plain int, not an XDR boolean, so any value set here is
    // sent as is.
    xdrOutputStream.xdrEncodeInt(isVisible);
    xdrOutputStream.xdrEncodeString(clsId);
    xdrOutputStream.xdrEncodeString(action);
    methodList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    autoServerName = xdrInputStream.xdrDecodeString();
    isVisible = xdrInputStream.xdrDecodeInt();
    clsId = xdrInputStream.xdrDecodeString();
    action = xdrInputStream.xdrDecodeString();
    methodList = new ArCOMMethodList(xdrInputStream);
  }
}
