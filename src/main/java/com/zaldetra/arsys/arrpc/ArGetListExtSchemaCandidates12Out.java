/*
 * Holds the reply that lists candidate external forms together with a status list. It serializes
 * this as XDR in the order control, form list, status, and xdrDecode reads the fields back in that
 * same order.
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
 * External form candidates
 */
public class ArGetListExtSchemaCandidates12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 2814381894388927318L;
  public ArControlStruct12 control;
  public ArCompoundSchemaList12 schema;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArCompoundSchemaList12 getSchema() {
    return schema;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Creates all three fields up front, so a new reply encodes as empty lists rather than failing
   * on null.
   */
  public ArGetListExtSchemaCandidates12Out() {
    control = new ArControlStruct12();
    schema = new ArCompoundSchemaList12();
    status = new ArStatusList6();
  }

  public ArGetListExtSchemaCandidates12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    schema.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each field with a new instance read from the stream, so after a decode the getters
   * return those new objects and not the ones created by the constructor.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = new ArCompoundSchemaList12(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
