/*
 * Holds the reply to a multiple license validation, moving the control structure, the list of
 * per-license results and the status list across XDR in that fixed order. xdrEncode and xdrDecode
 * mirror each other item for item.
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
 * Reply of validating several licenses
 */
public class ArValidateMultipleLicenses12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 3089513000693391743L;
  public ArControlStruct12 control;
  public ArLicenseValidList licenseValidList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArLicenseValidList getLicenseValidList() {
    return licenseValidList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Empty instances in every field let a reply be encoded before any result is set.
   */
  public ArValidateMultipleLicenses12Out() {
    control = new ArControlStruct12();
    licenseValidList = new ArLicenseValidList();
    status = new ArStatusList6();
  }

  /**
   * Decodes on construction, so a stream that ends early makes the constructor throw instead of
   * returning a partial reply.
   */
  public ArValidateMultipleLicenses12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    licenseValidList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    licenseValidList = new ArLicenseValidList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
