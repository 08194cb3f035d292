/*
 * Encodes a pair of ints, tag and then fieldIdOrValue, as two XDR integers in that order, 8 bytes
 * in all. Nothing here checks or interprets the tag. Both fields start at 0 when built with the
 * no-argument constructor.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Goto action: tag and field id or execution order value
 */
public class ArGotoActionStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2051525366417531475L;
  public int tag;
  public int fieldIdOrValue;

  public ArGotoActionStruct() {
  }

  public ArGotoActionStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Tag goes first so a reader can learn it before the second int. Decoding reads them back in the
   * same order.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(tag);
    xdrOutputStream.xdrEncodeInt(fieldIdOrValue);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    tag = xdrInputStream.xdrDecodeInt();
    fieldIdOrValue = xdrInputStream.xdrDecodeInt();
  }
}
