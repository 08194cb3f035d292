/*
 * Holds one menu from a reply with its refresh code, definition, help text, timestamp, owner, last
 * changer, change diary, property list and status. It maps this menu to and from XDR by position.
 * xdrEncode and xdrDecode walk the same ten items in the same order. The decoding constructor runs
 * xdrDecode, and the no-argument constructor prepares empty members for encoding.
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
 * A menu (version 12)
 */
public class ArGetCharMenu12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 778622194693090479L;
  public ArControlStruct12 control;
  public int refreshCode;
  public ArCharMenuStruct10 menuDefn;
  public ArTextString helpText;
  public ArTimestamp timestamp;
  public ArNameType8 owner;
  public ArNameType8 lastChanged;
  public ArTextString changeDiary;
  public ArPropList objPropList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * refreshCode is left at 0, and every object member gets an empty instance, so a fresh reply
   * encodes without meeting null.
   */
  public ArGetCharMenu12Out() {
    control = new ArControlStruct12();
    menuDefn = new ArCharMenuStruct10();
    helpText = new ArTextString();
    timestamp = new ArTimestamp();
    owner = new ArNameType8();
    lastChanged = new ArNameType8();
    changeDiary = new ArTextString();
    objPropList = new ArPropList();
    status = new ArStatusList6();
  }

  public ArGetCharMenu12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // refreshCode is the only plain integer and follows control directly.
    xdrOutputStream.xdrEncodeInt(refreshCode);
    menuDefn.xdrEncode(xdrOutputStream);
    helpText.xdrEncode(xdrOutputStream);
    timestamp.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    // owner and lastChanged share ArNameType8 and sit side by side. Swapping these lines in only
    // one method would exchange the two names with no error.
    lastChanged.xdrEncode(xdrOutputStream);
    changeDiary.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Builds each member from the stream in xdrEncode's order. An exception partway leaves the
   * earlier fields already replaced.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    refreshCode = xdrInputStream.xdrDecodeInt();
    menuDefn = new ArCharMenuStruct10(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArNameType8(xdrInputStream);
    lastChanged = new ArNameType8(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
