/*
 * Holds the reply to an entry-create call: the control block, the id of the new entry and a status
 * list. xdrEncode writes them and xdrDecode reads them in that order. The no-arg constructor fills
 * every field with an empty object so an instance can be encoded at once. The stream constructor
 * builds an instance straight from the wire.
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
 * Reply of creating an entry: the new entry id
 */
public class ArCreateEntry12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 641589608650784876L;
  public ArControlStruct12 control;
  public ArEntryIdType entryId;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the stored reference itself, so changes made through it show up in the next xdrEncode.
   */
  public ArEntryIdType getEntryId() {
    return entryId;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArCreateEntry12Out() {
    control = new ArControlStruct12();
    entryId = new ArEntryIdType();
    status = new ArStatusList6();
  }

  public ArCreateEntry12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // If a nested decode throws, the fields after it are left null because none of them has an
    // initializer.
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    entryId.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    entryId = new ArEntryIdType(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
