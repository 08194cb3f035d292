/*
 * Pairs an integer operation number with an ArValueStruct value and serializes them as XDR: the
 * 4-byte int first, then the value's own encoding. Decoding reads them in the same order, which
 * the peer must share.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A server setting: operation number and value
 */
public class ArServerInfoStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 5890217444602491110L;
  public int operation;
  public ArValueStruct value;

  /**
   * operation defaults to 0. value gets an empty instance so that encoding a fresh object has
   * something to write.
   */
  public ArServerInfoStruct() {
    value = new ArValueStruct();
  }

  public ArServerInfoStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(operation);
    value.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    operation = xdrInputStream.xdrDecodeInt();
    // A new ArValueStruct is decoded from the stream. The value held before is not reused.
    value = new ArValueStruct(xdrInputStream);
  }
}
