/*
 * Holds the statistics reply: control data, the result list and the status list, encoded and
 * decoded over XDR in that one order.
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
 * Statistics results
 */
public class ArGetEntryStatistics12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1228443623075704977L;
  public ArControlStruct12 control;
  public ArStatisticsResultList results;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Returns the stored list itself; changes made through it affect a later xdrEncode.
   */
  public ArStatisticsResultList getResults() {
    return results;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Creates empty control, results and status so a new reply can be encoded without null fields.
   */
  public ArGetEntryStatistics12Out() {
    control = new ArControlStruct12();
    results = new ArStatisticsResultList();
    status = new ArStatusList6();
  }

  /**
   * Delegates to xdrDecode; fields after a failed read stay null.
   */
  public ArGetEntryStatistics12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    results.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each call replaces the three fields with new objects, so values returned by getters before the
   * call become stale.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    results = new ArStatisticsResultList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
