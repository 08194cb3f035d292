/*
 * Wraps a single ArControlStruct12 as a request body. Encoding and decoding delegate wholly to
 * that control structure, so the wire form is exactly the control structure's own.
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
 * Request that carries only the control structure
 */
public class ArControlOnly14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 983019118501552095L;
  public ArControlStruct12 control;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArControlOnly14In() {
    control = new ArControlStruct12();
  }

  public ArControlOnly14In(ArControlStruct12 control) {
    // A null argument is replaced by a default control structure so that encoding has an object to
    // call.
    this.control = control == null ? new ArControlStruct12() : control;
  }

  public ArControlOnly14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Decoding replaces the field with a newly built structure instead of filling the existing
    // one.
    control = new ArControlStruct12(xdrInputStream);
  }
}
