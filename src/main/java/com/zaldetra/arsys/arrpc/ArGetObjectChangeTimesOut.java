/*
 * Holds a reply that lists object change timestamps, together with a control block and a status
 * list, and encodes or decodes the three as XDR in that order.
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
 * Reply of GetObjectChangeTimes: times per object type
 */
public class ArGetObjectChangeTimesOut extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 7213650254595649823L;
  public ArControlStruct12 control;
  public ArObjectChangeTimestampList objectChanges;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it affect what xdrEncode
   * writes.
   */
  public ArObjectChangeTimestampList getObjectChanges() {
    return objectChanges;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * All three fields get empty instances because xdrEncode dereferences each one without a null
   * check.
   */
  public ArGetObjectChangeTimesOut() {
    control = new ArControlStruct12();
    objectChanges = new ArObjectChangeTimestampList();
    status = new ArStatusList6();
  }

  /**
   * Initializers run first and xdrDecode then replaces all three fields; a decoding exception
   * propagates and no object results.
   */
  public ArGetObjectChangeTimesOut(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    objectChanges.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads in the same order xdrEncode writes; status comes last, so it depends on the timestamp
   * list consuming exactly its own bytes.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    objectChanges = new ArObjectChangeTimestampList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
