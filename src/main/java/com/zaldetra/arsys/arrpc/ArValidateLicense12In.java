/*
 * Carries a license validation request: the control structure followed by one license type name,
 * written and read in that order through their own XDR methods. It can be built empty, from the
 * two parts, or straight from a decoding stream.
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
 * Request to validate a license type
 */
public class ArValidateLicense12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1189618674377523431L;
  public ArControlStruct12 control;
  public ArLicenseNameType licenseType;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArValidateLicense12In() {
    control = new ArControlStruct12();
    licenseType = new ArLicenseNameType();
  }

  /**
   * Keeps the given references as they are, so both must be non-null before xdrEncode is called.
   */
  public ArValidateLicense12In(ArControlStruct12 control, ArLicenseNameType licenseType) {
    this.control = control;
    this.licenseType = licenseType;
  }

  public ArValidateLicense12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Control first, then the license type; xdrDecode reads them in the same order.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    licenseType.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    licenseType = new ArLicenseNameType(xdrInputStream);
  }
}
