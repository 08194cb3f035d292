/*
 * Holds a request to delete one view of a form, given by schema name and internal view id, and
 * converts it to and from XDR. Both directions use the order control, schema, view id.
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
 * Request deleting a view
 */
public class ArDeleteVUI12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6735715882618609311L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArInternalId vuiId;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArDeleteVUI12In() {
    control = new ArControlStruct12();
    vuiId = new ArInternalId();
  }

  /**
   * Null arguments become a new control block, an empty schema or a new ArInternalId, so none of
   * the three fields is null afterwards.
   */
  public ArDeleteVUI12In(ArControlStruct12 control, String schema, ArInternalId vuiId) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.vuiId = vuiId == null ? new ArInternalId() : vuiId;
  }

  public ArDeleteVUI12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    vuiId.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces the control and view id with objects read from the stream instead of updating the
   * existing ones.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    vuiId = new ArInternalId(xdrInputStream);
  }
}
