/*
 * Pairs a field id with the assignment applied to it and encodes the two back to back as XDR, id
 * first; decoding reads them in the same order into new objects. The no-argument constructor gives
 * both members empty objects so an instance that is never filled in can still be encoded.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A field and the assignment that sets it
 */
public class ArFieldAssignStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 7445267083476490223L;
  public ArInternalId fieldId;
  public ArAssignStruct assignment;

  public ArFieldAssignStruct() {
    fieldId = new ArInternalId();
    assignment = new ArAssignStruct();
  }

  public ArFieldAssignStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldId.xdrEncode(xdrOutputStream);
    assignment.xdrEncode(xdrOutputStream);
  }

  /**
   * Id before assignment, matching the order in xdrEncode.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldId = new ArInternalId(xdrInputStream);
    assignment = new ArAssignStruct(xdrInputStream);
  }
}
