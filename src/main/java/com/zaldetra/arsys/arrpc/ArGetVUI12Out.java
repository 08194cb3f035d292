/*
 * Holds the reply fields and converts them to and from the XDR wire form. The no-argument
 * constructor gives each object-typed field an empty instance, so xdrEncode can run before
 * anything is assigned. The stream constructor leaves those fields unset and fills them all
 * through xdrDecode. xdrEncode and xdrDecode walk the same eleven fields in the same order. That
 * order is the wire layout, so any change must be made to both methods together.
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
 * Reply of GetVUI, version 12
 */
public class ArGetVUI12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 7864860769813095399L;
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
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * vuiType stays 0. The byte arrays start empty rather than null, so an early encode writes
   * zero-length opaques.
   */
  public ArGetVUI12Out() {
    control = new ArControlStruct12();
    vuiName = new ArNameType8();
    locale = new ArLocaleType();
    dPropList = new ArPropList();
    helpText = new byte[0];
    timestamp = new ArTimestamp();
    owner = new ArNameType8();
    lastChanged = new ArNameType8();
    changeDiary = new byte[0];
    status = new ArStatusList6();
  }

  /**
   * Values come only from the stream. If decoding throws partway, every field after the failing
   * one is still null.
   */
  public ArGetVUI12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    vuiName.xdrEncode(xdrOutputStream);
    locale.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(vuiType);
    dPropList.xdrEncode(xdrOutputStream);
    // Written as an XDR dynamic opaque: a 4-byte length, then the bytes padded to a multiple of
    // four. A 5-byte array therefore takes 4 + 5 + 3 = 12 bytes.
    xdrOutputStream.xdrEncodeDynamicOpaque(helpText);
    timestamp.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(changeDiary);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each field is replaced by a new object built from the stream, not decoded into the old one.
   * References taken earlier through getControl or getStatus keep the old values.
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
    status = new ArStatusList6(xdrInputStream);
  }
}
