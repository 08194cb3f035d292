/*
 * Builds the input of a form-cache check as an ArRpcXdrIn: an ArControlStruct12, a locale string
 * and three ArTimestamp values. These are encoded over XDR in that order and decoded in the same
 * order. The no-argument and the field constructors both leave no field null, so an instance can
 * be encoded at once.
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
 * Request to check a client's form cache
 */
public class ArValidateFormCache12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 5361904596674873886L;
  public ArControlStruct12 control;
  public String localeList = "";
  public ArTimestamp accessTime;
  public ArTimestamp commitTime;
  public ArTimestamp formsLastChanged;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArValidateFormCache12In() {
    control = new ArControlStruct12();
    accessTime = new ArTimestamp();
    commitTime = new ArTimestamp();
    formsLastChanged = new ArTimestamp();
  }

  public ArValidateFormCache12In(ArControlStruct12 control, String localeList, ArTimestamp accessTime, ArTimestamp commitTime, ArTimestamp formsLastChanged) {
    // Each null argument is swapped for a fresh default; for example, passing null for localeList
    // encodes an empty string, and a null timestamp encodes as 0.
    this.control = control == null ? new ArControlStruct12() : control;
    this.localeList = localeList == null ? "" : localeList;
    this.accessTime = accessTime == null ? new ArTimestamp() : accessTime;
    this.commitTime = commitTime == null ? new ArTimestamp() : commitTime;
    this.formsLastChanged = formsLastChanged == null ? new ArTimestamp() : formsLastChanged;
  }

  public ArValidateFormCache12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(localeList);
    accessTime.xdrEncode(xdrOutputStream);
    commitTime.xdrEncode(xdrOutputStream);
    formsLastChanged.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces every field with values read from the stream, in the order xdrEncode writes them. A
   * failed read throws and leaves the earlier fields already replaced.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    localeList = xdrInputStream.xdrDecodeString();
    accessTime = new ArTimestamp(xdrInputStream);
    commitTime = new ArTimestamp(xdrInputStream);
    formsLastChanged = new ArTimestamp(xdrInputStream);
  }
}
