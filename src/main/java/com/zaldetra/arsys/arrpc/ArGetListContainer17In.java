/*
 * Builds a request of a control block, a changedSince timestamp, a container type list, an int
 * attributes value, an owner object list, a property list and an int option, and converts it to
 * and from XDR. It has the same wire layout as ArGetListContainer12In plus the option as a
 * trailing integer. The no-argument constructor sets every object field to an empty object and
 * both ints to 0.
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
 * Request of container names (version 17)
 */
public class ArGetListContainer17In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1605301515324384704L;
  public ArControlStruct12 control;
  public ArTimestamp changedSince;
  public ArContainerTypeList containerTypes;
  public int attributes;
  public ArContainerOwnerObjList8 ownerObjList;
  public ArPropList objPropList;
  /**
   * Zero unless set by the field constructor, by decoding or by direct assignment.
   */
  public int option;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListContainer17In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
    containerTypes = new ArContainerTypeList();
    ownerObjList = new ArContainerOwnerObjList8();
    objPropList = new ArPropList();
  }

  /**
   * Stores arguments without null checks, so every object argument must be non-null before
   * xdrEncode runs.
   */
  public ArGetListContainer17In(ArControlStruct12 control, ArTimestamp changedSince, ArContainerTypeList containerTypes, int attributes, ArContainerOwnerObjList8 ownerObjList, ArPropList objPropList, int option) {
    this.control = control;
    this.changedSince = changedSince;
    this.containerTypes = containerTypes;
    this.attributes = attributes;
    this.ownerObjList = ownerObjList;
    this.objPropList = objPropList;
    this.option = option;
  }

  public ArGetListContainer17In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    changedSince.xdrEncode(xdrOutputStream);
    containerTypes.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(attributes);
    ownerObjList.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
    // Written after the property list as a 4-byte XDR integer; for example, option 3 encodes as 00
    // 00 00 03.
    xdrOutputStream.xdrEncodeInt(option);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    changedSince = new ArTimestamp(xdrInputStream);
    containerTypes = new ArContainerTypeList(xdrInputStream);
    attributes = xdrInputStream.xdrDecodeInt();
    ownerObjList = new ArContainerOwnerObjList8(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    // Read last to mirror xdrEncode.
    option = xdrInputStream.xdrDecodeInt();
  }
}
