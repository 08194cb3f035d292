/*
 * Carries the server's reply to opening a transaction: a control block, an opaque transaction
 * handle and a status list, read from or written to an XDR stream in that fixed order. The stream
 * constructor fills every field through xdrDecode, while the no-argument constructor installs
 * empty members so that xdrEncode can run at once.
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
 * Reply of beginning a client-managed transaction: its handle
 */
public class ArBeginTransaction18Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4477039238145010773L;
  public ArControlStruct12 control;
  /**
   * Sent as a length word plus the bytes padded to a multiple of four, so a 5-byte handle takes 4
   * + 8 = 12 bytes on the wire.
   */
  public byte[] dbTransactionHandle;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public byte[] getDbTransactionHandle() {
    return dbTransactionHandle;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArBeginTransaction18Out() {
    control = new ArControlStruct12();
    dbTransactionHandle = new byte[0];
    status = new ArStatusList6();
  }

  public ArBeginTransaction18Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The write order must match xdrDecode exactly, because XDR carries no field markers and a
   * swapped write would shift every later read.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(dbTransactionHandle);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    dbTransactionHandle = xdrInputStream.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdrInputStream);
  }
}
