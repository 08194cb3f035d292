/*
 * Holds a request to delete an image by name, with a flag for updating references, and converts it
 * to and from XDR. The wire form is the control block, the name as an XDR string and the flag as
 * encoded by ArBoolean, in that order for both directions.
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
 * Request deleting an image (version 14)
 */
public class ArDeleteImage14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1409877290086023079L;
  public ArControlStruct12 control;
  public String name = "";
  public ArBoolean updateRef;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArDeleteImage14In() {
    control = new ArControlStruct12();
    updateRef = new ArBoolean();
  }

  public ArDeleteImage14In(ArControlStruct12 control, String name, ArBoolean updateRef) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.updateRef = updateRef == null ? new ArBoolean() : updateRef;
  }

  public ArDeleteImage14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    // The flag writes itself through its own xdrEncode, so its wire size is set by ArBoolean, not
    // by this class.
    updateRef.xdrEncode(xdrOutputStream);
  }

  /**
   * Must read in the same order as xdrEncode writes, because XDR carries no field tags.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    updateRef = new ArBoolean(xdrInputStream);
  }
}
