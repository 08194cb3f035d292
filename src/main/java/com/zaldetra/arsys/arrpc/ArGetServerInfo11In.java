/*
 * Carries a server-settings request, a control block plus a request list, and converts it to and
 * from XDR through XdrAble. xdrEncode writes control and then requestList, and xdrDecode reads
 * them in that same order. The control block is an ArControlStruct11.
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
 * Request of GetServerInfo, version 11
 */
public class ArGetServerInfo11In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6385548273243554839L;
  public ArControlStruct11 control;
  public ArServerInfoRequestList requestList;

  public ArControlStruct11 getControl() {
    return control;
  }

  public ArGetServerInfo11In() {
    control = new ArControlStruct11();
    requestList = new ArServerInfoRequestList();
  }

  /**
   * Keeps the caller's objects as given. Both must be non-null before xdrEncode, which calls a
   * method on each.
   */
  public ArGetServerInfo11In(ArControlStruct11 control, ArServerInfoRequestList requestList) {
    this.control = control;
    this.requestList = requestList;
  }

  public ArGetServerInfo11In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    requestList.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads control first, then the request list, mirroring xdrEncode.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct11(xdrInputStream);
    requestList = new ArServerInfoRequestList(xdrInputStream);
  }
}
