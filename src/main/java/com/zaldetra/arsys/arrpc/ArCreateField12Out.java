/*
 * Holds the reply to a field-create call: the control block, the id of the created field and a
 * status list. xdrEncode writes them and xdrDecode reads them in that order. The no-arg
 * constructor gives empty objects that can be filled and encoded, and the stream constructor
 * decodes one straight from the wire.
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
 * Reply of creating a field: its id
 */
public class ArCreateField12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4739707699158107253L;
  public ArControlStruct12 control;
  public ArInternalId fieldId;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the live field rather than a copy, so edits through it change what xdrEncode later
   * writes.
   */
  public ArInternalId getFieldId() {
    return fieldId;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArCreateField12Out() {
    control = new ArControlStruct12();
    fieldId = new ArInternalId();
    status = new ArStatusList6();
  }

  public ArCreateField12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // No field has an initializer, so if decoding throws partway, every field after the failure is
    // null.
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    fieldId.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    fieldId = new ArInternalId(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
