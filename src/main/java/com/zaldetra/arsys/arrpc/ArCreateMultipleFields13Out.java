/*
 * Holds the reply to a multiple-field creation, made up of the control block, the list of field
 * ids and a status list, and converts it to and from XDR through the Remote Tea XdrAble contract.
 * It is built from a decoding stream, which runs xdrDecode, and its contents are read through the
 * getters.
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
 * Reply of creating several fields: their ids
 */
public class ArCreateMultipleFields13Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 971760938200106788L;
  public ArControlStruct12 control;
  public ArInternalIdList fieldIdList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArInternalIdList getFieldIdList() {
    return fieldIdList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Creates all three members, so a reply built on the sending side can be encoded with no null
   * member.
   */
  public ArCreateMultipleFields13Out() {
    control = new ArControlStruct12();
    fieldIdList = new ArInternalIdList();
    status = new ArStatusList6();
  }

  public ArCreateMultipleFields13Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    fieldIdList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Must read control, ids and status in the order xdrEncode writes them, or the values land in
   * the wrong members.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    fieldIdList = new ArInternalIdList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
