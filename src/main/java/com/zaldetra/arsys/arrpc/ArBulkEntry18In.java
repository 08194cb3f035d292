/*
 * Request that sends a batch of entry calls in the version 18 layout: a control block, then an
 * ArBulkEntryArgList18 whose merge calls carry ArMergeEntry18In. The wire order is the same as in
 * ArBulkEntry12In; only the type of the argument list differs.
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
 * Request running a bulk entry transaction (version 18)
 */
public class ArBulkEntry18In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7797328399192858568L;
  public ArControlStruct12 control;
  public ArBulkEntryArgList18 args;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArBulkEntryArgList18 getArgs() {
    return args;
  }

  public ArBulkEntry18In() {
    control = new ArControlStruct12();
    args = new ArBulkEntryArgList18();
  }

  /**
   * Null arguments become empty objects, so both members exist before encoding; an empty argument
   * list encodes as a zero count.
   */
  public ArBulkEntry18In(ArControlStruct12 control, ArBulkEntryArgList18 args) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.args = args == null ? new ArBulkEntryArgList18() : args;
  }

  public ArBulkEntry18In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    args.xdrEncode(xdrOutputStream);
  }

  /**
   * Control is decoded before args because that is the order xdrEncode writes them in.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    args = new ArBulkEntryArgList18(xdrInputStream);
  }
}
