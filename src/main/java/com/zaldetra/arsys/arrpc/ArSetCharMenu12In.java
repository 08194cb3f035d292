/*
 * Holds the arguments of a request that changes a menu whose definition is an ArCharMenuStruct10,
 * and converts them to and from XDR. Value constructors prepare it for xdrEncode, and the stream
 * constructor fills it through xdrDecode. Both codec methods visit the same fields in the same
 * order, because the reader matches values by position.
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
 * Request to change a menu (version 10 menu)
 */
public class ArSetCharMenu12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4613365393439744300L;
  public ArControlStruct12 control;
  public String name = "";
  public int mask;
  public String newName = "";
  public int refreshCode;
  public ArCharMenuStruct10 menuDefn;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  public ArPropList objPropList;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Builds control, menuDefn and objPropList so xdrEncode finds no null structure on a fresh
   * instance; the strings start as "" and mask and refreshCode start at 0.
   */
  public ArSetCharMenu12In() {
    control = new ArControlStruct12();
    menuDefn = new ArCharMenuStruct10();
    objPropList = new ArPropList();
  }

  /**
   * Nulls become "" or a new empty structure; mask and refreshCode are stored unchanged.
   */
  public ArSetCharMenu12In(ArControlStruct12 control, String name, int mask, String newName, int refreshCode, ArCharMenuStruct10 menuDefn, String helpText, String owner, String changeDiary, ArPropList objPropList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
    this.newName = newName == null ? "" : newName;
    this.refreshCode = refreshCode;
    this.menuDefn = menuDefn == null ? new ArCharMenuStruct10() : menuDefn;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
  }

  public ArSetCharMenu12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Encoding an instance from the no-argument constructor still writes all ten fields. The five
   * empty strings and the two ints cost 4 bytes each, plus whatever the nested structures write.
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
  }

  /**
   * Reads back in xdrEncode's order; menuDefn is rebuilt as an ArCharMenuStruct10, so the sender
   * must have written that same structure.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
    newName = xdrInputStream.xdrDecodeString();
    refreshCode = xdrInputStream.xdrDecodeInt();
    menuDefn = new ArCharMenuStruct10(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
  }
}
