/*
 * Builds the request for fetching a container: control data, the container name, an integer mask
 * and a list of reference types, written to and read from an XDR stream in that order. The
 * no-argument and field constructors leave no field null, so encoding can always proceed.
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
 * Request of a container
 */
public class ArGetContainer12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 930894825899464930L;
  public ArControlStruct12 control;
  /**
   * Defaults to the empty string, which XDR writes as a zero length followed by no bytes, four
   * bytes in all.
   */
  public String name = "";
  public int mask;
  public ArReferenceTypeList refTypes;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetContainer12In() {
    control = new ArControlStruct12();
    refTypes = new ArReferenceTypeList();
  }

  public ArGetContainer12In(ArControlStruct12 control, String name, int mask, ArReferenceTypeList refTypes) {
    // Null arguments become empty objects or an empty name. Non-null ones are kept by reference,
    // so later changes made by the caller show up in the encoded request.
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
    this.refTypes = refTypes == null ? new ArReferenceTypeList() : refTypes;
  }

  public ArGetContainer12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(mask);
    refTypes.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
    refTypes = new ArReferenceTypeList(xdrInputStream);
  }
}
