/*
 * Represents the reply to view creation: a control structure, the view id and a status list.
 * xdrDecode fills all three from the stream in the same order xdrEncode writes them, and the
 * no-argument constructor allocates empty ones so an unfilled reply can still be encoded.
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
 * Reply of creating a view: its id
 */
public class ArCreateVUI12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 7105416444798793492L;
  public ArControlStruct12 control;
  public ArInternalId vuiId;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the decoded id object itself, not a copy.
   */
  public ArInternalId getVuiId() {
    return vuiId;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Builds an empty reply whose three parts are fresh objects, ready to be encoded or populated.
   */
  public ArCreateVUI12Out() {
    control = new ArControlStruct12();
    vuiId = new ArInternalId();
    status = new ArStatusList6();
  }

  public ArCreateVUI12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    vuiId.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads control, then id, then status; each nested constructor consumes its own part of the
   * stream before the next begins.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    vuiId = new ArInternalId(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
