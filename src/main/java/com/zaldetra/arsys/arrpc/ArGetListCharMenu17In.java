/*
 * Builds a request of a control block, a changedSince timestamp, two name lists, a property list
 * and an int option, and converts it to and from XDR. It matches ArGetListCharMenu15In on the wire
 * except for the option appended last. The no-argument constructor fills every object field with
 * an empty object and leaves option at 0.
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
 * Request of menu names (version 17)
 */
public class ArGetListCharMenu17In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7597404067896922613L;
  public ArControlStruct12 control;
  public ArTimestamp changedSince;
  public ArNameList15 formNameList;
  public ArNameList15 actLinkNameList;
  public ArPropList objPropList;
  /**
   * A plain int with no range check in this class.
   */
  public int option;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListCharMenu17In() {
    control = new ArControlStruct12();
    changedSince = new ArTimestamp();
    formNameList = new ArNameList15();
    actLinkNameList = new ArNameList15();
    objPropList = new ArPropList();
  }

  /**
   * Arguments are stored as given, so all object arguments must be non-null for xdrEncode to
   * succeed.
   */
  public ArGetListCharMenu17In(ArControlStruct12 control, ArTimestamp changedSince, ArNameList15 formNameList, ArNameList15 actLinkNameList, ArPropList objPropList, int option) {
    this.control = control;
    this.changedSince = changedSince;
    this.formNameList = formNameList;
    this.actLinkNameList = actLinkNameList;
    this.objPropList = objPropList;
    this.option = option;
  }

  public ArGetListCharMenu17In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    changedSince.xdrEncode(xdrOutputStream);
    formNameList.xdrEncode(xdrOutputStream);
    actLinkNameList.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
    // Appended after the property list as a 4-byte XDR integer; for example, option 1 is written
    // as 00 00 00 01.
    xdrOutputStream.xdrEncodeInt(option);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    changedSince = new ArTimestamp(xdrInputStream);
    formNameList = new ArNameList15(xdrInputStream);
    actLinkNameList = new ArNameList15(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    // Read last, mirroring its position in xdrEncode.
    option = xdrInputStream.xdrDecodeInt();
  }
}
