/*
 * Wraps a control block and a list of server settings for one call and moves them to and from an
 * XDR stream, control first and the list second. Callers build it with a constructor and call
 * xdrEncode, or decode it through the stream constructor, and xdrDecode must read in the same
 * order xdrEncode writes.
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
 * Request to set server settings
 */
public class ArSetServerInfo12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1174937245093168889L;
  public ArControlStruct12 control;
  public ArServerInfoList serverInfoList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArSetServerInfo12In() {
    control = new ArControlStruct12();
    serverInfoList = new ArServerInfoList();
  }

  /**
   * Stores both references exactly as given and, unlike the no-argument constructor, creates no
   * defaults, so the caller supplies both objects before xdrEncode dereferences them.
   */
  public ArSetServerInfo12In(ArControlStruct12 control, ArServerInfoList serverInfoList) {
    this.control = control;
    this.serverInfoList = serverInfoList;
  }

  public ArSetServerInfo12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    serverInfoList.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces both references with new objects read from the stream, so a list obtained before the
   * call is not updated.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    serverInfoList = new ArServerInfoList(xdrInputStream);
  }
}
