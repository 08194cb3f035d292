/*
 * Carries the reply fields, with a getter for each one, and converts them to and from XDR.
 * xdrEncode and xdrDecode handle twelve fields in one fixed order, and that order is the wire
 * layout. objPropList sits between changeDiary and status. A peer that expects the field list
 * without it would read the property list where it looks for status. The no-argument constructor
 * prepares an instance for encoding. The stream constructor builds one from received bytes.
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
 * Reply of GetVUI (adds the object properties)
 */
public class ArGetVUI17Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 6024015393392965758L;
  public ArControlStruct12 control;
  public ArNameType8 vuiName;
  public ArLocaleType locale;
  public int vuiType;
  public ArPropList dPropList;
  public byte[] helpText;
  public ArTimestamp timestamp;
  public ArNameType8 owner;
  public ArNameType8 lastChanged;
  public byte[] changeDiary;
  /**
   * Goes on the wire after changeDiary and before status. Moving it in only one of xdrEncode and
   * xdrDecode breaks the match between what is written and what is read.
   */
  public ArPropList objPropList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArNameType8 getVuiName() {
    return vuiName;
  }

  public ArLocaleType getLocale() {
    return locale;
  }

  public int getVuiType() {
    return vuiType;
  }

  public ArPropList getDPropList() {
    return dPropList;
  }

  /**
   * Returns the array itself, so changes made by the caller show up in this object and in the next
   * encode.
   */
  public byte[] getHelpText() {
    return helpText;
  }

  public ArTimestamp getTimestamp() {
    return timestamp;
  }

  public ArNameType8 getOwner() {
    return owner;
  }

  public ArNameType8 getLastChanged() {
    return lastChanged;
  }

  public byte[] getChangeDiary() {
    return changeDiary;
  }

  public ArPropList getObjPropList() {
    return objPropList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Every object field, objPropList included, gets an empty instance, so xdrEncode does not meet a
   * null field. vuiType stays 0.
   */
  public ArGetVUI17Out() {
    control = new ArControlStruct12();
    vuiName = new ArNameType8();
    locale = new ArLocaleType();
    dPropList = new ArPropList();
    helpText = new byte[0];
    timestamp = new ArTimestamp();
    owner = new ArNameType8();
    lastChanged = new ArNameType8();
    changeDiary = new byte[0];
    objPropList = new ArPropList();
    status = new ArStatusList6();
  }

  /**
   * Fields are set only by xdrDecode. If the stream ends early, the exception leaves the later
   * fields null.
   */
  public ArGetVUI17Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    vuiName.xdrEncode(xdrOutputStream);
    locale.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(vuiType);
    dPropList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(helpText);
    timestamp.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    // changeDiary is length-prefixed and padded to four bytes like helpText. An empty array
    // encodes as a single 4-byte zero length.
    xdrOutputStream.xdrEncodeDynamicOpaque(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * The reads mirror xdrEncode one for one. Fresh objects replace the old ones rather than being
   * updated in place.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    vuiName = new ArNameType8(xdrInputStream);
    locale = new ArLocaleType(xdrInputStream);
    vuiType = xdrInputStream.xdrDecodeInt();
    dPropList = new ArPropList(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeDynamicOpaque();
    timestamp = new ArTimestamp(xdrInputStream);
    owner = new ArNameType8(xdrInputStream);
    lastChanged = new ArNameType8(xdrInputStream);
    changeDiary = xdrInputStream.xdrDecodeDynamicOpaque();
    objPropList = new ArPropList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
