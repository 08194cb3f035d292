/*
 * Holds the left and right operands of an AND or OR qualifier and encodes them back to back, left
 * first, with no tag or length between them. Decoding reads two qualifiers in the same order, so
 * the left one must be fully read before the right one starts.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The two operands of an AND or OR qualifier
 */
public class ArAndOrStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1901669768688139800L;
  public ArQualifierStruct8 operandLeft;
  public ArQualifierStruct8 operandRight;

  /**
   * Both operands start as fresh empty qualifiers, which keeps encoding from meeting a null.
   */
  public ArAndOrStruct() {
    operandLeft = new ArQualifierStruct8();
    operandRight = new ArQualifierStruct8();
  }

  public ArAndOrStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    operandLeft.xdrEncode(xdrOutputStream);
    operandRight.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    operandLeft = new ArQualifierStruct8(xdrInputStream);
    operandRight = new ArQualifierStruct8(xdrInputStream);
  }
}
