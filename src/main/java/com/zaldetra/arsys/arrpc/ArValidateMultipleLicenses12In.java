/*
 * Carries a request to validate several license types at once: the control structure followed by a
 * list of license names, encoded and decoded in that order. Instances come from the empty
 * constructor, from the two parts, or from a decoding stream.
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
 * Request to validate several license types
 */
public class ArValidateMultipleLicenses12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3730366888394098175L;
  public ArControlStruct12 control;
  public ArLicenseNameList licenseNameList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArValidateMultipleLicenses12In() {
    control = new ArControlStruct12();
    licenseNameList = new ArLicenseNameList();
  }

  /**
   * Stores the arguments without copying, so later changes to the passed list show up in what is
   * encoded.
   */
  public ArValidateMultipleLicenses12In(ArControlStruct12 control, ArLicenseNameList licenseNameList) {
    this.control = control;
    this.licenseNameList = licenseNameList;
  }

  public ArValidateMultipleLicenses12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    licenseNameList.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the control structure first; reading the list first would take the control's bytes as
   * list data.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    licenseNameList = new ArLicenseNameList(xdrInputStream);
  }
}
