/*
 * Carries a registration request made of a control block, a client address string, two ints and a
 * server address string. xdrEncode writes them in that order and xdrDecode reads them back the
 * same way, with the control block going through its own XDR methods. The full constructor swaps
 * any null object argument for an empty default, so an instance built that way has every field
 * set.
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
 * Request to register (or deregister) the client for alerts
 */
public class ArRegisterForNotifications12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3124209209977485038L;
  public ArControlStruct12 control;
  /**
   * String fields default to empty, so the no-argument instance has a value for each.
   */
  public String clientAddress = "";
  public int seconds;
  public int alertType;
  public String serverAddress = "";

  /**
   * Returns the held control block itself, not a copy.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  public ArRegisterForNotifications12In() {
    control = new ArControlStruct12();
  }

  public ArRegisterForNotifications12In(ArControlStruct12 control, String clientAddress, int seconds, int alertType, String serverAddress) {
    // The null checks cover the control block and both strings; the int arguments are stored
    // unchanged.
    this.control = control == null ? new ArControlStruct12() : control;
    this.clientAddress = clientAddress == null ? "" : clientAddress;
    this.seconds = seconds;
    this.alertType = alertType;
    this.serverAddress = serverAddress == null ? "" : serverAddress;
  }

  public ArRegisterForNotifications12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(clientAddress);
    // seconds and alertType are written as raw ints with no range check.
    xdrOutputStream.xdrEncodeInt(seconds);
    xdrOutputStream.xdrEncodeInt(alertType);
    xdrOutputStream.xdrEncodeString(serverAddress);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // A new control block built from the stream replaces the one set by any constructor.
    control = new ArControlStruct12(xdrInputStream);
    clientAddress = xdrInputStream.xdrDecodeString();
    seconds = xdrInputStream.xdrDecodeInt();
    alertType = xdrInputStream.xdrDecodeInt();
    serverAddress = xdrInputStream.xdrDecodeString();
  }
}
