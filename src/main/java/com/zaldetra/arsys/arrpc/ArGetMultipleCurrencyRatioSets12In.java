/*
 * Holds a currency-ratio request of two parts, control and a timestamp list, and converts it to
 * and from XDR in that order.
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
 * Request of GetMultipleCurrencyRatioSets: one ratio set per timestamp
 */
public class ArGetMultipleCurrencyRatioSets12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3599201872054332775L;
  public ArControlStruct12 control;
  public ArTimestampList ratioTimestamps;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Both fields start as empty objects so a default request encodes without a null dereference.
   */
  public ArGetMultipleCurrencyRatioSets12In() {
    control = new ArControlStruct12();
    ratioTimestamps = new ArTimestampList();
  }

  /**
   * References are stored as given, with no checks; xdrEncode calls a method on both, so neither
   * may be null.
   */
  public ArGetMultipleCurrencyRatioSets12In(ArControlStruct12 control, ArTimestampList ratioTimestamps) {
    this.control = control;
    this.ratioTimestamps = ratioTimestamps;
  }

  public ArGetMultipleCurrencyRatioSets12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    ratioTimestamps.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads control then ratioTimestamps, mirroring xdrEncode; reordering either method alone would
   * misplace both fields.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    ratioTimestamps = new ArTimestampList(xdrInputStream);
  }
}
