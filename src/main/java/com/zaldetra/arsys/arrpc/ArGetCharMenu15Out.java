/*
 * Carries a reply that holds a character menu definition with its help text, timestamp, owner and
 * last-changed names, change diary, property list and status list, and moves it to and from an XDR
 * stream. xdrEncode writes the fields in a fixed order, and xdrDecode reads them back in that same
 * order, replacing each field with a newly built object. The getters hand out the stored field
 * objects themselves, not copies. Both directions must list the fields identically, because XDR
 * carries no field tags and one shifted field misreads everything after it.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A menu (version 15)
 */
public class ArGetCharMenu15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Fixed so that Java serialization stays compatible; changing it makes previously serialized
   * instances fail to deserialize.
   */
  private static final long serialVersionUID = 6264849966823572681L;
  public ArControlStruct12 control;
  public int refreshCode;
  public ArCharMenuStruct15 menuDefn;
  public ArTextString helpText;
  public ArTimestamp timestamp;
  public ArRpcNameType15 owner;
  public ArRpcNameType15 lastChanged;
  public ArTextString changeDiary;
  public ArPropList objPropList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public int getRefreshCode() {
    return refreshCode;
  }

  public ArCharMenuStruct15 getMenuDefn() {
    return menuDefn;
  }

  public ArTextString getHelpText() {
    return helpText;
  }

  public ArTimestamp getTimestamp() {
    return timestamp;
  }

  public ArRpcNameType15 getOwner() {
    return owner;
  }

  public ArRpcNameType15 getLastChanged() {
    return lastChanged;
  }

  public ArTextString getChangeDiary() {
    return changeDiary;
  }

  public ArPropList getObjPropList() {
    return objPropList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Fills every object field so that xdrEncode on a fresh instance finds no null; refreshCode
   * stays 0.
   */
  public ArGetCharMenu15Out() {
    control = new ArControlStruct12();
    menuDefn = new ArCharMenuStruct15();
    helpText = new ArTextString();
    timestamp = new ArTimestamp();
    owner = new ArRpcNameType15();
    lastChanged = new ArRpcNameType15();
    changeDiary = new ArTextString();
    objPropList = new ArPropList();
    status = new ArStatusList6();
  }

  /**
   * Leaves all filling to xdrDecode; if decoding throws partway, the fields after the failure
   * remain null.
   */
  public ArGetCharMenu15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // refreshCode goes out as a four-byte XDR integer between control and menuDefn, the position
    // where xdrDecode expects it.
    xdrOutputStream.xdrEncodeInt(refreshCode);
    menuDefn.xdrEncode(xdrOutputStream);
    helpText.xdrEncode(xdrOutputStream);
    timestamp.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    changeDiary.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    refreshCode = xdrInputStream.xdrDecodeInt();
    menuDefn = new ArCharMenuStruct15(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArRpcNameType15(xdrInputStream);
    lastChanged = new ArRpcNameType15(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
