/*
 * Carries the arguments of a role list request: a control block, an application name, a user
 * access name and a password, each an object that writes and reads itself over XDR. The class
 * fixes their wire order, which xdrEncode and xdrDecode keep identical.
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
 * Request of the roles of an application (for a user)
 */
public class ArGetListRole12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4545493037158231385L;
  public ArControlStruct12 control;
  public ArNameType8 applicationName;
  public ArAccessNameType userName;
  public ArPasswordType password;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListRole12In() {
    control = new ArControlStruct12();
    applicationName = new ArNameType8();
    userName = new ArAccessNameType();
    password = new ArPasswordType();
  }

  /**
   * The four arguments are kept by reference without null checks, so each must be non-null before
   * xdrEncode calls its encode method.
   */
  public ArGetListRole12In(ArControlStruct12 control, ArNameType8 applicationName, ArAccessNameType userName, ArPasswordType password) {
    this.control = control;
    this.applicationName = applicationName;
    this.userName = userName;
    this.password = password;
  }

  public ArGetListRole12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Encodes in the order control, application, user, password; XDR carries no field names, so a
   * reader matches the values by position alone.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    applicationName.xdrEncode(xdrOutputStream);
    userName.xdrEncode(xdrOutputStream);
    password.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    applicationName = new ArNameType8(xdrInputStream);
    userName = new ArAccessNameType(xdrInputStream);
    password = new ArPasswordType(xdrInputStream);
  }
}
