/*
 * Holds a reply of a control block, a license info list and a status list, moving them to and from
 * an XDR stream in that order. The no-argument constructor gives empty parts for a reply that is
 * to be filled and encoded; the stream constructor builds one straight from received bytes.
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
 * Licenses
 */
public class ArGetListLicense12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 7451522553568987421L;
  public ArControlStruct12 control;
  public ArLicenseInfoList licenseInfoList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArLicenseInfoList getLicenseInfoList() {
    return licenseInfoList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListLicense12Out() {
    control = new ArControlStruct12();
    licenseInfoList = new ArLicenseInfoList();
    status = new ArStatusList6();
  }

  public ArGetListLicense12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    licenseInfoList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the status list last because xdrEncode writes it last; reordering either method alone
   * would make each part decode bytes meant for another.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    licenseInfoList = new ArLicenseInfoList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
