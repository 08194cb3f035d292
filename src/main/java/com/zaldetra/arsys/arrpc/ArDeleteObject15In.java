/*
 * Holds a request to delete a named object, with an owner object name and a referenced object
 * name, and converts it to and from XDR. The first three fields keep the layout of
 * ArDeleteObject12In and the two extra names are appended, so the wire order is control, name,
 * option, owner name, reference name.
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
 * Request deleting a named object (version 15): two more names
 */
public class ArDeleteObject15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4128608462064866423L;
  public ArControlStruct12 control;
  public String name = "";
  public int deleteOption;
  public String ownerObjName = "";
  public String refObjName = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArDeleteObject15In() {
    control = new ArControlStruct12();
  }

  /**
   * The parameter order matches the wire order, with deleteOption between name and the two extra
   * names; null strings become empty.
   */
  public ArDeleteObject15In(ArControlStruct12 control, String name, int deleteOption, String ownerObjName, String refObjName) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.deleteOption = deleteOption;
    this.ownerObjName = ownerObjName == null ? "" : ownerObjName;
    this.refObjName = refObjName == null ? "" : refObjName;
  }

  public ArDeleteObject15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(deleteOption);
    // Empty owner and reference names are still written, each as a zero length word, so the layout
    // never shortens.
    xdrOutputStream.xdrEncodeString(ownerObjName);
    xdrOutputStream.xdrEncodeString(refObjName);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    deleteOption = xdrInputStream.xdrDecodeInt();
    ownerObjName = xdrInputStream.xdrDecodeString();
    refObjName = xdrInputStream.xdrDecodeString();
  }
}
