/*
 * Carries a reply made of two text lists, names and aliases, between a control block and a status
 * list, and converts it to and from XDR. The no-argument constructor fills every field with an
 * empty object for a reply being built; the stream constructor fills them by decoding instead.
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
 * Form names and their aliases
 */
public class ArGetListSchemaWithAlias12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 2123061361014788881L;
  public ArControlStruct12 control;
  /**
   * nameList and aliasList are separate lists, and nothing in this class checks that their sizes
   * match.
   */
  public ArTextStringList nameList;
  public ArTextStringList aliasList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListSchemaWithAlias12Out() {
    control = new ArControlStruct12();
    nameList = new ArTextStringList();
    aliasList = new ArTextStringList();
    status = new ArStatusList6();
  }

  public ArGetListSchemaWithAlias12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes control, names, aliases and status in that order, and xdrDecode reads the same order.
   * The two lists share a type, so swapping them in only one method still decodes without error
   * but exchanges names and aliases.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    aliasList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    nameList = new ArTextStringList(xdrInputStream);
    aliasList = new ArTextStringList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
