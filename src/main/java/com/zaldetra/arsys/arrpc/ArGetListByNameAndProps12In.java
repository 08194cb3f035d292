/*
 * Builds a request of a control block, a name, a changedSince timestamp and a property list and
 * converts it to and from XDR, writing and reading the four values in the same order. The
 * constructors keep all fields non-null so an instance can be encoded straight after construction.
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
 * Request of a list by form name and properties (version 12)
 */
public class ArGetListByNameAndProps12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8585078368217426717L;
  public ArControlStruct12 control;
  public String name = "";
  public ArTimestamp changedSince;
  public ArPropList objPropList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListByNameAndProps12In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
    objPropList = new ArPropList();
  }

  /**
   * Any null argument becomes an empty object or an empty string, so xdrEncode finds no null field
   * after this constructor.
   */
  public ArGetListByNameAndProps12In(ArControlStruct12 control, String name, ArTimestamp changedSince, ArPropList objPropList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
  }

  public ArGetListByNameAndProps12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // Encoded with XDR string rules: a 4-byte length, the bytes, and padding up to a multiple of
    // 4.
    xdrOutputStream.xdrEncodeString(name);
    changedSince.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
  }

  /**
   * Every field is replaced with a freshly decoded value.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    changedSince = new ArTimestamp(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
  }
}
