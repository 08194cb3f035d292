/*
 * Holds the reply to an overlay creation: the control struct, the created overlay's name and
 * internal id, and a status list. The members are read from and written to XDR in that order. The
 * reply has only a default constructor and a stream constructor, which delegates to xdrDecode.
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
 * Reply of creating an overlay: its name and id
 */
public class ArCreateOverlay17Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4251842144953348612L;
  public ArControlStruct12 control;
  public String name = "";
  public ArInternalId id;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the status list, which is non-null after either constructor unless the public field is
   * reassigned.
   */
  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * The name keeps its "" initializer, so every member is non-null before xdrEncode runs.
   */
  public ArCreateOverlay17Out() {
    control = new ArControlStruct12();
    id = new ArInternalId();
    status = new ArStatusList6();
  }

  public ArCreateOverlay17Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    id.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads in the same order xdrEncode writes, replacing each member with data from the stream.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    id = new ArInternalId(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
