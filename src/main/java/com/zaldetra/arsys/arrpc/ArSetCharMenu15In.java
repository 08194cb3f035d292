/*
 * Holds the arguments of a request that changes a menu defined by an ArCharMenuStruct15, followed
 * by two request-list strings, and converts them to and from XDR. A sender fills it and calls
 * xdrEncode; a receiver builds it through the stream constructor, which runs xdrDecode. The codec
 * methods share the public fields and keep one fixed order, with the two request-list strings
 * last.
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
 * Request to change a menu
 */
public class ArSetCharMenu15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4402011814928176698L;
  public ArControlStruct12 control;
  public String name = "";
  public int mask;
  public String newName = "";
  public int refreshCode;
  public ArCharMenuStruct15 menuDefn;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  public ArPropList objPropList;
  /**
   * Sent as an opaque XDR string; nothing here parses or checks its contents.
   */
  public String serverInfoRequestListStr = "";
  public String serverPropRequestListStr = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Creates control, menuDefn and objPropList for xdrEncode; the seven strings, both request-list
   * strings included, keep their "" initializers.
   */
  public ArSetCharMenu15In() {
    control = new ArControlStruct12();
    menuDefn = new ArCharMenuStruct15();
    objPropList = new ArPropList();
  }

  /**
   * Takes twelve arguments in wire order; null strings become "" and null structures become new
   * empty ones.
   */
  public ArSetCharMenu15In(ArControlStruct12 control, String name, int mask, String newName, int refreshCode, ArCharMenuStruct15 menuDefn, String helpText, String owner, String changeDiary, ArPropList objPropList, String serverInfoRequestListStr, String serverPropRequestListStr) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
    this.newName = newName == null ? "" : newName;
    this.refreshCode = refreshCode;
    this.menuDefn = menuDefn == null ? new ArCharMenuStruct15() : menuDefn;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    this.serverInfoRequestListStr = serverInfoRequestListStr == null ? "" : serverInfoRequestListStr;
    this.serverPropRequestListStr = serverPropRequestListStr == null ? "" : serverPropRequestListStr;
  }

  public ArSetCharMenu15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The two request-list strings are the final writes. With both empty they add 8 bytes, and a
   * 10-byte value adds 4 + 12 = 16 bytes.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(mask);
    xdrOutputStream.xdrEncodeString(newName);
    xdrOutputStream.xdrEncodeInt(refreshCode);
    menuDefn.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(helpText);
    xdrOutputStream.xdrEncodeString(owner);
    xdrOutputStream.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(serverInfoRequestListStr);
    xdrOutputStream.xdrEncodeString(serverPropRequestListStr);
  }

  /**
   * Mirrors xdrEncode. Both request-list strings are read after objPropList, so they come back
   * correctly only if objPropList decodes exactly the bytes its encoder wrote.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
    newName = xdrInputStream.xdrDecodeString();
    refreshCode = xdrInputStream.xdrDecodeInt();
    menuDefn = new ArCharMenuStruct15(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
    serverInfoRequestListStr = xdrInputStream.xdrDecodeString();
    serverPropRequestListStr = xdrInputStream.xdrDecodeString();
  }
}
