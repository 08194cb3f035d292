/*
 * Holds a reply body of a control structure, an opaque output document and a status list, which
 * xdrEncode writes and xdrDecode reads in that order.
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
 * Reply of an XML call: the output document
 */
public class ArXmlCreateEntry12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 286445739084180658L;
  public ArControlStruct12 control;
  public byte[] outputDoc;
  public ArStatusList6 status;

  /**
   * Narrows the base reply's abstract accessor, so the control is returned as ArControlStruct12
   * rather than ArRpcControlStruct.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  public byte[] getOutputDoc() {
    return outputDoc;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArXmlCreateEntry12Out() {
    control = new ArControlStruct12();
    // The document travels as XDR variable-length opaque data: five bytes become a length word of
    // 5, the five bytes and three padding bytes, twelve in all, while this empty default becomes
    // the length word 0 alone.
    outputDoc = new byte[0];
    status = new ArStatusList6();
  }

  public ArXmlCreateEntry12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(outputDoc);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    outputDoc = xdrInputStream.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdrInputStream);
  }
}
