/*
 * Holds a step reply: a control block, a result and two extra ints, and a status list. The XDR
 * layout is control, result, extraInfo1, extraInfo2, then status, and xdrEncode and xdrDecode both
 * follow it. Swapping the two extra ints in only one method would mix them up without any error,
 * since both are plain ints.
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
 * Reply of a debugger step: result and two extra values
 */
public class ArWfdExecute14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4420992071170334759L;
  public ArControlStruct12 control;
  public int result;
  public int extraInfo1;
  public int extraInfo2;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArWfdExecute14Out() {
    // Control and status get empty instances so that a reply built locally can be encoded; the
    // three ints start at 0.
    control = new ArControlStruct12();
    status = new ArStatusList6();
  }

  public ArWfdExecute14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(result);
    xdrOutputStream.xdrEncodeInt(extraInfo1);
    xdrOutputStream.xdrEncodeInt(extraInfo2);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    result = xdrInputStream.xdrDecodeInt();
    extraInfo1 = xdrInputStream.xdrDecodeInt();
    extraInfo2 = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
