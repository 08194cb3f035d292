/*
 * Forms the request message that asks the encryption service for server settings, made of a
 * control block and a list of requested items. It writes the control block first and then the
 * request list, and reads them back in that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request of the encryption service's server settings
 */
public class ArEsGetEncryptInfo4In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1167475602525360563L;
  public ArEsRpcControlStruct control;
  public ArServerInfoRequestList requestList;

  /**
   * Lets a caller install its own control block before encoding; the constructor's default is
   * replaced, not merged.
   */
  public void setControl(ArEsRpcControlStruct control) {
    this.control = control;
  }

  public ArEsRpcControlStruct getControl() {
    return control;
  }

  public ArEsGetEncryptInfo4In() {
    control = new ArEsRpcControlStruct();
    // Both members start non-null, so a new request can be encoded even before the list is filled.
    requestList = new ArServerInfoRequestList();
  }

  public ArEsGetEncryptInfo4In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    requestList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArEsRpcControlStruct(xdrInputStream);
    requestList = new ArServerInfoRequestList(xdrInputStream);
  }
}
