/*
 * Represents the request for server settings or statistics and converts it to and from XDR through
 * XdrAble. xdrEncode writes the control block and then the request list, and xdrDecode reads them
 * back in that order. Apart from the setter for control, its layout matches ArGetServerInfo11In
 * except that control is an ArControlStruct12.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request of GetServerInfo and GetServerStatistics: the server settings wanted
 */
public class ArGetServerInfo12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6285646839414221471L;
  public ArControlStruct12 control;
  public ArServerInfoRequestList requestList;

  /**
   * Replaces the control block after construction. Whatever is set here is what the next xdrEncode
   * writes first.
   */
  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetServerInfo12In() {
    control = new ArControlStruct12();
    requestList = new ArServerInfoRequestList();
  }

  /**
   * Stores both references as given. Each must be non-null by the time xdrEncode runs.
   */
  public ArGetServerInfo12In(ArControlStruct12 control, ArServerInfoRequestList requestList) {
    this.control = control;
    this.requestList = requestList;
  }

  public ArGetServerInfo12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Control precedes the request list on the wire; xdrDecode relies on that order.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    requestList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    requestList = new ArServerInfoRequestList(xdrInputStream);
  }
}
