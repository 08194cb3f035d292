/*
 * Holds an operator code and two operands of ArFieldValueOrArithStruct, encoded as operator, left,
 * right, with both operands present for every operator. Decoding reads the same order and builds
 * new operand objects straight from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Arithmetic operation: operator and its two operands
 */
public class ArArithOpStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1606247361277635789L;
  public int operation;
  public ArFieldValueOrArithStruct operandLeft;
  public ArFieldValueOrArithStruct operandRight;

  /**
   * Both operands begin as empty objects, so an unset instance can still be encoded.
   */
  public ArArithOpStruct() {
    operandLeft = new ArFieldValueOrArithStruct();
    operandRight = new ArFieldValueOrArithStruct();
  }

  public ArArithOpStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(operation);
    operandLeft.xdrEncode(xdrOutputStream);
    operandRight.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The operator has to be read first because it sits ahead of the operands on the wire.
    operation = xdrInputStream.xdrDecodeInt();
    operandLeft = new ArFieldValueOrArithStruct(xdrInputStream);
    operandRight = new ArFieldValueOrArithStruct(xdrInputStream);
  }
}
