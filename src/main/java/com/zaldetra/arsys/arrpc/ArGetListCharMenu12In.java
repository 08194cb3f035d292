/*
 * Builds a request of a control block, a changedSince timestamp, two name lists and a property
 * list, and converts it to and from XDR in that order. The no-argument constructor gives every
 * field an empty object, while the field constructor keeps what it is given. The stream
 * constructor fills all five fields by decoding.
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
 * Request of menu names (version 12)
 */
public class ArGetListCharMenu12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7674253011888092869L;
  public ArControlStruct12 control;
  public ArTimestamp changedSince;
  public ArNameList8 formNameList;
  public ArNameList8 actLinkNameList;
  public ArPropList objPropList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListCharMenu12In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
    formNameList = new ArNameList8();
    actLinkNameList = new ArNameList8();
    objPropList = new ArPropList();
  }

  /**
   * Unlike the name-based requests, this constructor does not replace nulls; every argument must
   * be non-null because xdrEncode calls a method on each field.
   */
  public ArGetListCharMenu12In(ArControlStruct12 control, ArTimestamp changedSince, ArNameList8 formNameList, ArNameList8 actLinkNameList, ArPropList objPropList) {
    this.control = control;
    this.changedSince = changedSince;
    this.formNameList = formNameList;
    this.actLinkNameList = actLinkNameList;
    this.objPropList = objPropList;
  }

  public ArGetListCharMenu12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The form list is written first, then the action link list; swapping them would swap their
   * meaning for the reader.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    changedSince.xdrEncode(xdrOutputStream);
    formNameList.xdrEncode(xdrOutputStream);
    actLinkNameList.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    changedSince = new ArTimestamp(xdrInputStream);
    formNameList = new ArNameList8(xdrInputStream);
    actLinkNameList = new ArNameList8(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
  }
}
