/*
 * Holds the reply with a form's field ids and a status list, and encodes or decodes it as XDR in
 * the order control, id list, status. Its field types and wire layout match ArGetListId12Out.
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
 * Field ids of a form
 */
public class ArGetListField12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4149797429279270150L;
  public ArControlStruct12 control;
  public ArInternalIdList idList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArInternalIdList getIdList() {
    return idList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Creates every field up front so a new reply encodes as an empty id list instead of failing on
   * null.
   */
  public ArGetListField12Out() {
    control = new ArControlStruct12();
    idList = new ArInternalIdList();
    status = new ArStatusList6();
  }

  public ArGetListField12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    idList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Builds fresh objects from the stream in encode order, so references taken earlier from the
   * getters keep their old values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    idList = new ArInternalIdList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
