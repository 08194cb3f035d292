/*
 * Carries one field mapping of a join form over XDR: an int index that picks a member form, then
 * that form's internal field id. xdrEncode and xdrDecode walk the two fields in the same order, so
 * the int always comes first on the wire and realId's own encoding follows it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Join field mapping: member form index and field id there
 */
public class ArJoinMappingStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 796742267938153171L;
  public int schemaIndex;
  public ArInternalId realId;

  public ArJoinMappingStruct() {
    // The no-arg constructor allocates realId so xdrEncode can run on a fresh instance;
    // schemaIndex stays 0.
    realId = new ArInternalId();
  }

  public ArJoinMappingStruct(int schemaIndex, ArInternalId realId) {
    this.schemaIndex = schemaIndex;
    this.realId = realId;
  }

  public ArJoinMappingStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(schemaIndex);
    realId.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    schemaIndex = xdrInputStream.xdrDecodeInt();
    realId = new ArInternalId(xdrInputStream);
  }
}
