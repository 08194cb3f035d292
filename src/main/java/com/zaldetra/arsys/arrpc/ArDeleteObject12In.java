/*
 * Holds a request to delete a named object with an int delete option and converts it to and from
 * XDR. The wire form is the control block, the name as an XDR string and the option as a 4-byte
 * int; xdrDecode reads exactly what xdrEncode writes, in that order.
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
 * Request deleting a named object (form, menu, workflow, container; version 12)
 */
public class ArDeleteObject12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4007350430860715233L;
  public ArControlStruct12 control;
  public String name = "";
  public int deleteOption;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArDeleteObject12In() {
    control = new ArControlStruct12();
  }

  /**
   * A null control or name becomes a new control block or an empty string; deleteOption is passed
   * through unchecked.
   */
  public ArDeleteObject12In(ArControlStruct12 control, String name, int deleteOption) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.deleteOption = deleteOption;
  }

  public ArDeleteObject12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    // For a name of 5 bytes, the name takes 4 + 5 + 3 padding = 12 bytes before this 4-byte
    // option.
    xdrOutputStream.xdrEncodeInt(deleteOption);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    deleteOption = xdrInputStream.xdrDecodeInt();
  }
}
