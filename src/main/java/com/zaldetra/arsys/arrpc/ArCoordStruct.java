/*
 * Encodes one point as two 4-byte XDR ints, x then y, and decodes them in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One point of a coordinates value
 */
public class ArCoordStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 349176014448218337L;
  public int x;
  public int y;

  public ArCoordStruct() {
  }

  public ArCoordStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(x);
    xdrOutputStream.xdrEncodeInt(y);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // x must be read first because xdrEncode writes it first; the point (5, 7) goes out as 5 then
    // 7, eight bytes in all.
    x = xdrInputStream.xdrDecodeInt();
    y = xdrInputStream.xdrDecodeInt();
  }
}
