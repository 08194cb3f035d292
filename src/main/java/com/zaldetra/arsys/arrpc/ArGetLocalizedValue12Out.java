/*
 * Carries a localized-value reply of four parts, converted to and from XDR in this order: control
 * block, ArValueStruct, timestamp and status list. The no-argument constructor creates an empty
 * instance of each part for a reply being built; the stream constructor decodes all four instead.
 * The getters return the stored objects, not copies.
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
 * Reply of GetLocalizedValue: the value and its timestamp
 */
public class ArGetLocalizedValue12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1812597871357291393L;
  public ArControlStruct12 control;
  public ArValueStruct localizedValue;
  public ArTimestamp timestamp;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArValueStruct getLocalizedValue() {
    return localizedValue;
  }

  public ArTimestamp getTimestamp() {
    return timestamp;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetLocalizedValue12Out() {
    control = new ArControlStruct12();
    localizedValue = new ArValueStruct();
    timestamp = new ArTimestamp();
    status = new ArStatusList6();
  }

  public ArGetLocalizedValue12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The order here is the wire layout: control, value, timestamp, status. xdrDecode reads the same
   * sequence, so a field moved in one method alone makes the other read each later part from the
   * wrong bytes.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    localizedValue.xdrEncode(xdrOutputStream);
    timestamp.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces all four parts with new objects. If decoding throws, the parts after the failing one
   * keep their previous values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    localizedValue = new ArValueStruct(xdrInputStream);
    timestamp = new ArTimestamp(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
