/*
 * Holds an arithmetic operation over two value assignments and encodes the operator code followed
 * by the left and right operands. Both operands are always written and read whatever the operator
 * is, so a unary operation still carries a left operand on the wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Arithmetic on two assignments (operation 6, negation, uses the right one only)
 */
public class ArArithOpAssignStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 4850734707195350638L;
  public int operation;
  public ArAssignStruct operandLeft;
  public ArAssignStruct operandRight;

  /**
   * Empty assignments for both sides let xdrEncode run before any fields are set.
   */
  public ArArithOpAssignStruct() {
    operandLeft = new ArAssignStruct();
    operandRight = new ArAssignStruct();
  }

  public ArArithOpAssignStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(operation);
    operandLeft.xdrEncode(xdrOutputStream);
    operandRight.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    operation = xdrInputStream.xdrDecodeInt();
    operandLeft = new ArAssignStruct(xdrInputStream);
    operandRight = new ArAssignStruct(xdrInputStream);
  }
}
