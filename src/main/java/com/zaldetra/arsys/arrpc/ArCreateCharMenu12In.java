/*
 * Carries the arguments of a menu create request and converts them to and from XDR through the
 * ONC/RPC XdrAble contract. xdrEncode writes control, name, refresh code, menu definition, three
 * strings and the property list in that order, and xdrDecode, which the stream constructor calls,
 * reads them back in the same order. The menu definition and property list encode themselves.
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
 * Request creating a menu (version 12)
 */
public class ArCreateCharMenu12In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Serialization identity; changing it breaks reading instances serialized earlier.
   */
  private static final long serialVersionUID = 1913742365893856652L;
  public ArControlStruct12 control;
  public String name = "";
  public int refreshCode;
  public ArCharMenuStruct10 menuDefn;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  public ArPropList objPropList;

  /**
   * Returns the held control struct, non-null unless the public field was reassigned.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Fills each object field with an empty instance so a new request encodes without null objects.
   */
  public ArCreateCharMenu12In() {
    control = new ArControlStruct12();
    menuDefn = new ArCharMenuStruct10();
    objPropList = new ArPropList();
  }

  /**
   * Null objects and strings become empty instances or empty strings; non-null arguments are kept
   * by reference.
   */
  public ArCreateCharMenu12In(ArControlStruct12 control, String name, int refreshCode, ArCharMenuStruct10 menuDefn, String helpText, String owner, String changeDiary, ArPropList objPropList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.refreshCode = refreshCode;
    this.menuDefn = menuDefn == null ? new ArCharMenuStruct10() : menuDefn;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
  }

  /**
   * Every field is assigned by xdrDecode; a failure there propagates out of the constructor.
   */
  public ArCreateCharMenu12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The write order must match xdrDecode exactly, or every field after the first mismatch is
   * misread.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(refreshCode);
    menuDefn.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(helpText);
    xdrOutputStream.xdrEncodeString(owner);
    xdrOutputStream.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
  }

  /**
   * Builds new nested objects from the stream instead of reusing the current ones.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    refreshCode = xdrInputStream.xdrDecodeInt();
    menuDefn = new ArCharMenuStruct10(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
  }
}
