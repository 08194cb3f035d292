/*
 * Holds the arguments of a GetMultipleExtFieldCandidates request, a control block and an
 * ArCompoundSchema12 describing the form, and serializes them with XDR. xdrEncode writes control
 * then schema, and the stream constructor reads them back in that order through xdrDecode.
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
 * Request of GetMultipleExtFieldCandidates: the external form to inspect
 */
public class ArGetMultipleExtFieldCandidates12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2077128567939131545L;
  public ArControlStruct12 control;
  public ArCompoundSchema12 schema;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Both fields get empty instances, so neither is null.
   */
  public ArGetMultipleExtFieldCandidates12In() {
    control = new ArControlStruct12();
    schema = new ArCompoundSchema12();
  }

  /**
   * Stores the given references without copying or null checks; a null schema makes xdrEncode
   * throw NullPointerException after control has already been written.
   */
  public ArGetMultipleExtFieldCandidates12In(ArControlStruct12 control, ArCompoundSchema12 schema) {
    this.control = control;
    this.schema = schema;
  }

  public ArGetMultipleExtFieldCandidates12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    schema.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads control before schema, matching xdrEncode, and replaces both with new objects.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = new ArCompoundSchema12(xdrInputStream);
  }
}
