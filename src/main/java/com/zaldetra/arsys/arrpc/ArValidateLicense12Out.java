/*
 * Holds the reply to a license validation and converts it to and from XDR. The control structure,
 * the validity result and the status list are written in that order by xdrEncode and read back in
 * the same order by xdrDecode.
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
 * Reply of license validation
 */
public class ArValidateLicense12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 5765759783558143525L;
  public ArControlStruct12 control;
  public ArLicenseValidStruct licenseValid;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArLicenseValidStruct getLicenseValid() {
    return licenseValid;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Starts every field as an empty instance so an unfilled reply can still be encoded without a
   * null reference.
   */
  public ArValidateLicense12Out() {
    control = new ArControlStruct12();
    licenseValid = new ArLicenseValidStruct();
    status = new ArStatusList6();
  }

  public ArValidateLicense12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    licenseValid.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each field gets a fresh object built from the stream; the order must match xdrEncode exactly.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    licenseValid = new ArLicenseValidStruct(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
