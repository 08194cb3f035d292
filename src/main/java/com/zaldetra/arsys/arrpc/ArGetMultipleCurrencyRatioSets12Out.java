/*
 * Holds a currency-ratio reply of three parts, control, a text-string list and status, which
 * xdrEncode writes and xdrDecode reads in that same order.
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
 * Reply of GetMultipleCurrencyRatioSets
 */
public class ArGetMultipleCurrencyRatioSets12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 8654300512188360236L;
  public ArControlStruct12 control;
  public ArTextStringList currencyRatiosList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public ArTextStringList getCurrencyRatiosList() {
    return currencyRatiosList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * All three fields start as empty objects, so a fresh reply can be encoded unchanged.
   */
  public ArGetMultipleCurrencyRatioSets12Out() {
    control = new ArControlStruct12();
    currencyRatiosList = new ArTextStringList();
    status = new ArStatusList6();
  }

  /**
   * Delegates to xdrDecode; if reading throws partway, the fields after the failing one remain
   * null.
   */
  public ArGetMultipleCurrencyRatioSets12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    currencyRatiosList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Creates new objects for all three fields, so lists obtained earlier from getters keep their
   * previous contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    currencyRatiosList = new ArTextStringList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
