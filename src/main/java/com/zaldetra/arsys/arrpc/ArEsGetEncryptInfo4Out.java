/*
 * Forms the reply to the settings request: the control block, the list of returned settings and a
 * status list, in that order on the wire. The getters expose the decoded members directly.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply with the encryption service's server settings
 */
public class ArEsGetEncryptInfo4Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 6822639226119748803L;
  public ArEsRpcControlStruct control;
  public ArServerInfoList serverInfoList;
  public ArStatusList6 status;

  public ArEsRpcControlStruct getControl() {
    return control;
  }

  public ArServerInfoList getServerInfoList() {
    return serverInfoList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArEsGetEncryptInfo4Out() {
    control = new ArEsRpcControlStruct();
    serverInfoList = new ArServerInfoList();
    // These defaults keep all three members non-null, so a freshly built reply can be encoded
    // without null members.
    status = new ArStatusList6();
  }

  public ArEsGetEncryptInfo4Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    serverInfoList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArEsRpcControlStruct(xdrInputStream);
    serverInfoList = new ArServerInfoList(xdrInputStream);
    // Status comes last, after the settings list, so decoding must consume the whole list before
    // reaching it.
    status = new ArStatusList6(xdrInputStream);
  }
}
