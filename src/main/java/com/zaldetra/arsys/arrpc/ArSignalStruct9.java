/*
 * Holds one signal as an XDR int for its type followed by an XDR string for its argument, read
 * back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A signal: type and argument
 */
public class ArSignalStruct9 implements XdrAble, Serializable {
  private static final long serialVersionUID = 365070794557043192L;
  public int signalType;
  public String sigArgument = "";

  public ArSignalStruct9() {
  }

  public ArSignalStruct9(int signalType, String sigArgument) {
    this.signalType = signalType;
    // Null becomes an empty string here, so objects built with this constructor never hand null to
    // xdrEncodeString.
    this.sigArgument = sigArgument == null ? "" : sigArgument;
  }

  public ArSignalStruct9(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // A 5-byte argument takes 4 bytes of length, 5 of data and 3 of padding, so this signal
    // occupies 4 + 12 = 16 bytes.
    xdrOutputStream.xdrEncodeInt(signalType);
    xdrOutputStream.xdrEncodeString(sigArgument);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    signalType = xdrInputStream.xdrDecodeInt();
    sigArgument = xdrInputStream.xdrDecodeString();
  }
}
