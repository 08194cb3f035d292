/*
 * Holds a reply that carries one qualifier between a control block and a status list. It is
 * encoded to XDR in the order control, qualifier, status and decoded in the same order. The
 * qualifier is written by its own xdrEncode and read by the ArQualifierStruct8 constructor that
 * takes a stream.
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
 * The qualifier of the filter at the debugger's location
 */
public class ArWfdGetFilterQual14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1008649732467907262L;
  public ArControlStruct12 control;
  public ArQualifierStruct8 outputQualifier;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArWfdGetFilterQual14Out() {
    // All three fields get instances so that an unset reply still encodes; only control and status
    // have getters, so the qualifier is read through its public field.
    control = new ArControlStruct12();
    outputQualifier = new ArQualifierStruct8();
    status = new ArStatusList6();
  }

  public ArWfdGetFilterQual14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    outputQualifier.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    outputQualifier = new ArQualifierStruct8(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
