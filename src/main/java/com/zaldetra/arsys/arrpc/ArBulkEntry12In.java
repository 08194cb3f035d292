/*
 * Request that sends a batch of entry calls: a control block followed by the argument list,
 * written and read in that order. The two constructors that take no stream leave neither member
 * null, and the stream constructor relies on xdrDecode to create both.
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
 * Request running a bulk entry transaction (version 12)
 */
public class ArBulkEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7237089850108779024L;
  public ArControlStruct12 control;
  public ArBulkEntryArgList12 args;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArBulkEntry12In() {
    control = new ArControlStruct12();
    args = new ArBulkEntryArgList12();
  }

  public ArBulkEntry12In(ArControlStruct12 control, ArBulkEntryArgList12 args) {
    // Null arguments are swapped for empty objects; an empty argument list encodes as a zero
    // count.
    this.control = control == null ? new ArControlStruct12() : control;
    this.args = args == null ? new ArBulkEntryArgList12() : args;
  }

  public ArBulkEntry12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    args.xdrEncode(xdrOutputStream);
  }

  /**
   * Builds fresh members rather than refilling the old ones, so objects passed to the constructor
   * earlier are not altered.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    args = new ArBulkEntryArgList12(xdrInputStream);
  }
}
