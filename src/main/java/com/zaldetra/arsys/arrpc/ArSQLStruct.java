/*
 * Pairs a server string with a command string and writes both as XDR strings, server first, then
 * command. Decoding reads them back in that order. Each is length-prefixed and padded to 4 bytes,
 * so an empty string takes just 4 bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Direct SQL action: server and command
 */
public class ArSQLStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 216757792791252980L;
  public String server = "";
  public String command = "";

  /**
   * Both fields keep their "" initializers, so a new object encodes as two zero-length strings.
   */
  public ArSQLStruct() {
  }

  public ArSQLStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(server);
    xdrOutputStream.xdrEncodeString(command);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Both strings are read in the same order they were written. Reversing them would swap server
    // and command without any error.
    server = xdrInputStream.xdrDecodeString();
    command = xdrInputStream.xdrDecodeString();
  }
}
