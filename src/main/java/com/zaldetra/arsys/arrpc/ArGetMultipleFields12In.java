/*
 * Holds one request of five parts, a control block, a schema name, a list of internal field ids,
 * an integer mask and a timestamp, and writes or reads them as XDR in that order.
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
 * Request of GetMultipleFields: form, field ids, property mask, changed since
 */
public class ArGetMultipleFields12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 10742683789515949L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArInternalIdList fieldIdList;
  public int mask;
  public ArTimestamp changedSince;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetMultipleFields12In() {
    control = new ArControlStruct12();
    fieldIdList = new ArInternalIdList();
    changedSince = new ArTimestamp();
  }

  /**
   * Keeps the given references without checks. control, fieldIdList and changedSince must be
   * non-null before xdrEncode, which calls into each of them; only schema has a fallback.
   */
  public ArGetMultipleFields12In(ArControlStruct12 control, String schema, ArInternalIdList fieldIdList, int mask, ArTimestamp changedSince) {
    this.control = control;
    this.schema = schema;
    this.fieldIdList = fieldIdList;
    this.mask = mask;
    this.changedSince = changedSince;
  }

  public ArGetMultipleFields12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // A null schema is written as an empty XDR string, so the stream always receives a string at
    // this position.
    xdrOutputStream.xdrEncodeString((schema == null ? "" : schema));
    fieldIdList.xdrEncode(xdrOutputStream);
    // mask goes out as a signed 32-bit XDR int, with its bits passed through unchanged.
    xdrOutputStream.xdrEncodeInt(mask);
    changedSince.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    // Decoding substitutes nothing: schema takes whatever string the stream holds.
    schema = xdrInputStream.xdrDecodeString();
    fieldIdList = new ArInternalIdList(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
    changedSince = new ArTimestamp(xdrInputStream);
  }
}
