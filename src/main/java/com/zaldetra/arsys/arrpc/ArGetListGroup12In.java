/*
 * Carries a request for a list of groups and converts it to and from XDR. The request holds the
 * control block, a user name value and a password value, written and read in that order.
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
 * Request of the groups (of a user)
 */
public class ArGetListGroup12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8130832937532272970L;
  public ArControlStruct12 control;
  public ArAccessNameType userName;
  public ArPasswordType password;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Creates all three object fields so a request that has not been filled in can be encoded.
   */
  public ArGetListGroup12In() {
    control = new ArControlStruct12();
    userName = new ArAccessNameType();
    password = new ArPasswordType();
  }

  /**
   * Stores each argument as given, with no null substitution. All three must be non-null before
   * xdrEncode, which calls a method on each.
   */
  public ArGetListGroup12In(ArControlStruct12 control, ArAccessNameType userName, ArPasswordType password) {
    this.control = control;
    this.userName = userName;
    this.password = password;
  }

  public ArGetListGroup12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    userName.xdrEncode(xdrOutputStream);
    password.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads control, user name and password in the order xdrEncode writes them, each as a new
   * instance.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    userName = new ArAccessNameType(xdrInputStream);
    password = new ArPasswordType(xdrInputStream);
  }
}
