/*
 * Describes a value fetched by an SQL command: server name, command text, the index of the result
 * column to take, and the no-match and multiple-match options. All five parts are plain XDR
 * strings and ints, written and read in declaration order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Value read by an SQL command: server, command, column index and match options
 */
public class ArAssignSQLStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1811315371820005643L;
  public String server = "";
  public String sqlCommand = "";
  public int valueIndex;
  public int noMatchOption;
  public int multiMatchOption;

  /**
   * Nothing needs building here: every field is either a string with a "" default or an int.
   */
  public ArAssignSQLStruct() {
  }

  public ArAssignSQLStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Strings go out as a length word plus the bytes padded to a multiple of four, so "abc" takes
    // 8 bytes and "" takes 4.
    xdrOutputStream.xdrEncodeString(server);
    xdrOutputStream.xdrEncodeString(sqlCommand);
    xdrOutputStream.xdrEncodeInt(valueIndex);
    xdrOutputStream.xdrEncodeInt(noMatchOption);
    xdrOutputStream.xdrEncodeInt(multiMatchOption);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    server = xdrInputStream.xdrDecodeString();
    sqlCommand = xdrInputStream.xdrDecodeString();
    valueIndex = xdrInputStream.xdrDecodeInt();
    noMatchOption = xdrInputStream.xdrDecodeInt();
    multiMatchOption = xdrInputStream.xdrDecodeInt();
  }
}
