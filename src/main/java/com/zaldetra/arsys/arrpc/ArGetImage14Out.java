/*
 * Carries one reply made of a control block, descriptive text and name fields, a property list, a
 * checksum, image data and a status list, and converts it to and from XDR. The no-argument
 * constructor fills every field with an empty object, so a fresh instance can be encoded straight
 * away, while the stream constructor builds the instance by decoding. xdrEncode and xdrDecode walk
 * the twelve fields in the same fixed order, and that shared order is the whole wire format.
 * Moving, adding or removing a field in one method but not the other misaligns every field after
 * it.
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
 * An image
 */
public class ArGetImage14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /**
   * Fixed value that Java serialization checks; changing it makes previously serialized instances
   * fail to deserialize.
   */
  private static final long serialVersionUID = 8957335686484679769L;
  public ArControlStruct12 control;
  public ArTextString imageType;
  public ArTimestamp timestamp;
  public ArTextString description;
  public ArTextString helpText;
  public ArNameType8 owner;
  public ArNameType8 lastChanged;
  public ArTextString changeDiary;
  public ArPropList objPropList;
  public ArTextString checkSum;
  public ArImageDataStruct buf;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArTextString getImageType() {
    return imageType;
  }

  public ArTimestamp getTimestamp() {
    return timestamp;
  }

  public ArTextString getDescription() {
    return description;
  }

  public ArTextString getHelpText() {
    return helpText;
  }

  public ArNameType8 getOwner() {
    return owner;
  }

  public ArNameType8 getLastChanged() {
    return lastChanged;
  }

  public ArTextString getChangeDiary() {
    return changeDiary;
  }

  public ArPropList getObjPropList() {
    return objPropList;
  }

  public ArTextString getCheckSum() {
    return checkSum;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetImage14Out() {
    control = new ArControlStruct12();
    imageType = new ArTextString();
    timestamp = new ArTimestamp();
    description = new ArTextString();
    helpText = new ArTextString();
    owner = new ArNameType8();
    lastChanged = new ArNameType8();
    changeDiary = new ArTextString();
    objPropList = new ArPropList();
    checkSum = new ArTextString();
    buf = new ArImageDataStruct();
    status = new ArStatusList6();
  }

  /**
   * Leaves field setup to xdrDecode, which assigns every field from the stream, so the no-argument
   * defaults are not needed here; any failure while reading propagates out of the constructor.
   */
  public ArGetImage14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    imageType.xdrEncode(xdrOutputStream);
    timestamp.xdrEncode(xdrOutputStream);
    description.xdrEncode(xdrOutputStream);
    helpText.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    changeDiary.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
    checkSum.xdrEncode(xdrOutputStream);
    buf.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each field with a newly decoded object rather than filling the existing ones, reading
   * in exactly the order xdrEncode writes.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    imageType = new ArTextString(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    description = new ArTextString(xdrInputStream);
    helpText = new ArTextString(xdrInputStream);
    owner = new ArNameType8(xdrInputStream);
    lastChanged = new ArNameType8(xdrInputStream);
    changeDiary = new ArTextString(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    checkSum = new ArTextString(xdrInputStream);
    buf = new ArImageDataStruct(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
