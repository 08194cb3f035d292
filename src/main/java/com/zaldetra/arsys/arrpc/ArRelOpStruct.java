/*
 * Encodes an int operator followed by a left and a right operand, each operand through its own XDR
 * methods. Decoding reads the operator and then the operands in the same left-then-right order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Relational operation: operator and its two operands
 */
public class ArRelOpStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1179583661381443938L;
  public int operation;
  public ArFieldValueOrArithStruct operandLeft;
  public ArFieldValueOrArithStruct operandRight;

  /**
   * operation stays 0 while both operands get instances, so a fresh struct encodes without setup.
   */
  public ArRelOpStruct() {
    operandLeft = new ArFieldValueOrArithStruct();
    operandRight = new ArFieldValueOrArithStruct();
  }

  public ArRelOpStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(operation);
    // Left must come before right on the wire; swapping these two calls would exchange the
    // operands at the receiver.
    operandLeft.xdrEncode(xdrOutputStream);
    operandRight.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The operator is read as a raw int and not checked against any set of known values.
    operation = xdrInputStream.xdrDecodeInt();
    operandLeft = new ArFieldValueOrArithStruct(xdrInputStream);
    operandRight = new ArFieldValueOrArithStruct(xdrInputStream);
  }
}
