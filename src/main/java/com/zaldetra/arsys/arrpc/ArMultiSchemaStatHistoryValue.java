/*
 * Holds a status-history operand of a multi-form query, a source alias plus two ints, and writes
 * it in XDR as alias, enumVal, then userOrTime. Decoding reads the three back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Status-history operand: source alias, enum value, user (1) or time (2)
 */
public class ArMultiSchemaStatHistoryValue implements XdrAble, Serializable {
  private static final long serialVersionUID = 2604086590922788025L;
  public ArRpcNameType15 queryFromAlias;
  /**
   * Sent and read as a plain XDR int; no range is checked here.
   */
  public int enumVal;
  /**
   * Per the class comment, 1 selects the user and 2 the time; other values are passed through
   * unchecked.
   */
  public int userOrTime;

  public ArMultiSchemaStatHistoryValue() {
    // Only the alias needs an object; both ints default to 0, which is neither the user (1) nor
    // the time (2) selector.
    queryFromAlias = new ArRpcNameType15();
  }

  public ArMultiSchemaStatHistoryValue(ArRpcNameType15 queryFromAlias, int enumVal, int userOrTime) {
    this.queryFromAlias = queryFromAlias;
    this.enumVal = enumVal;
    this.userOrTime = userOrTime;
  }

  public ArMultiSchemaStatHistoryValue(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    queryFromAlias.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(enumVal);
    xdrOutputStream.xdrEncodeInt(userOrTime);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    queryFromAlias = new ArRpcNameType15(xdrInputStream);
    enumVal = xdrInputStream.xdrDecodeInt();
    userOrTime = xdrInputStream.xdrDecodeInt();
  }
}
