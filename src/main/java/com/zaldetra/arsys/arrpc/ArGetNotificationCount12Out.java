/*
 * Holds an alert-count reply, made of a control block, an int count and a status list, and encodes
 * or decodes them as XDR in that order.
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
 * Reply of GetAlertCount
 */
public class ArGetNotificationCount12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 7482831388125672925L;
  public ArControlStruct12 control;
  /**
   * Sent as one signed XDR integer; the no-argument constructor leaves it at 0, which is what an
   * unset reply would encode.
   */
  public int notifCount;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public int getNotifCount() {
    return notifCount;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Only the two object fields need instances here, since notifCount is a primitive that defaults
   * to 0.
   */
  public ArGetNotificationCount12Out() {
    control = new ArControlStruct12();
    status = new ArStatusList6();
  }

  public ArGetNotificationCount12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The count sits between the control block and the status, and xdrDecode reads it at the same
   * position.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(notifCount);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Builds new control and status objects, so references taken earlier from the getters keep their
   * old contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    notifCount = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
