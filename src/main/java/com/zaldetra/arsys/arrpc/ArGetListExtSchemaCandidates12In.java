/*
 * Encodes and decodes a request for external form candidates as XDR. The request holds the control
 * block followed by an integer schema type, in that order.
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
 * Request of external forms that can be added
 */
public class ArGetListExtSchemaCandidates12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3759371868464247098L;
  public ArControlStruct12 control;
  public int schemaType;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetListExtSchemaCandidates12In() {
    control = new ArControlStruct12();
  }

  /**
   * control is stored as given, so it must be non-null before xdrEncode, which calls
   * control.xdrEncode first.
   */
  public ArGetListExtSchemaCandidates12In(ArControlStruct12 control, int schemaType) {
    this.control = control;
    this.schemaType = schemaType;
  }

  public ArGetListExtSchemaCandidates12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // schemaType is written unchecked as a four-byte XDR int.
    xdrOutputStream.xdrEncodeInt(schemaType);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schemaType = xdrInputStream.xdrDecodeInt();
  }
}
