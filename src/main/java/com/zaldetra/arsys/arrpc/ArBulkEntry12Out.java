/*
 * Reply to a batch of entry calls: a control block, the per-call results and a status list, in
 * that order on the wire. xdrDecode replaces all three members with new objects read from the
 * stream, and the no-argument constructor supplies empty members so an unfilled reply can still be
 * encoded.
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
 * Reply of a bulk entry transaction: one result per call
 */
public class ArBulkEntry12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 7866051457120136984L;
  public ArControlStruct12 control;
  /**
   * Its count comes from the stream and is not compared here with the number of calls that were
   * sent.
   */
  public ArBulkEntryReturnList12 results;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArBulkEntryReturnList12 getResults() {
    return results;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArBulkEntry12Out() {
    control = new ArControlStruct12();
    results = new ArBulkEntryReturnList12();
    status = new ArStatusList6();
  }

  public ArBulkEntry12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The write order mirrors xdrDecode; the results list precedes the overall status, so a reader
   * must consume every result before it reaches the status.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    results.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    results = new ArBulkEntryReturnList12(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
