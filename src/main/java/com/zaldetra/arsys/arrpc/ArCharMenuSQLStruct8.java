/*
 * Describes a menu built from an SQL query. It holds the server, the command text, the label
 * column positions and one value column position, and sends them as two XDR strings, an int vector
 * and an int, in that order. xdrDecode reads the same four items back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * SQL menu: server, command and the label and value columns
 */
public class ArCharMenuSQLStruct8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2547026901945134186L;
  /**
   * The empty-string defaults mean an object made with the no-argument constructor can be encoded
   * without a null string.
   */
  public String server = "";
  public String sqlCommand = "";
  /**
   * Sent as an XDR int vector, which is a count then each int: {1, 3} goes out as 2, 1, 3.
   */
  public int[] labelIndex;
  public int valueIndex;

  public ArCharMenuSQLStruct8() {
    labelIndex = new int[0];
  }

  /**
   * A null string or array becomes an empty default; the array given is stored without copying.
   */
  public ArCharMenuSQLStruct8(String server, String sqlCommand, int[] labelIndex, int valueIndex) {
    this.server = server == null ? "" : server;
    this.sqlCommand = sqlCommand == null ? "" : sqlCommand;
    this.labelIndex = labelIndex == null ? new int[0] : labelIndex;
    this.valueIndex = valueIndex;
  }

  public ArCharMenuSQLStruct8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(server);
    xdrOutputStream.xdrEncodeString(sqlCommand);
    xdrOutputStream.xdrEncodeIntVector(labelIndex);
    xdrOutputStream.xdrEncodeInt(valueIndex);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    server = xdrInputStream.xdrDecodeString();
    sqlCommand = xdrInputStream.xdrDecodeString();
    // xdrDecodeIntVector reads the count and then that many ints into a new array, replacing the
    // old one.
    labelIndex = xdrInputStream.xdrDecodeIntVector();
    valueIndex = xdrInputStream.xdrDecodeInt();
  }
}
