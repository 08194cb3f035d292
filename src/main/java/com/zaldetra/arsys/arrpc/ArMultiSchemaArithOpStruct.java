/*
 * Holds one arithmetic node: an int operation code and two operands, encoded as the code, then the
 * left operand, then the right. Each operand is a tagged ArMultiSchemaFieldValueOrArithStruct that
 * can hold another arithmetic node under tag 3, so encoding and decoding recurse through nested
 * expressions. For a plus b times c, the outer node has operation 1, and its right operand carries
 * tag 3 with a second node of operation 3.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Arithmetic operation (1 add, 2 subtract, 3 multiply, 4 divide, 5 modulo, 6 negate) on two operands
 */
public class ArMultiSchemaArithOpStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 6011393505338909496L;
  public int operation;
  public ArMultiSchemaFieldValueOrArithStruct operandLeft;
  public ArMultiSchemaFieldValueOrArithStruct operandRight;

  public ArMultiSchemaArithOpStruct() {
    // The default operands have tag 0, which encodes as the tag alone with no payload.
    operandLeft = new ArMultiSchemaFieldValueOrArithStruct();
    operandRight = new ArMultiSchemaFieldValueOrArithStruct();
  }

  public ArMultiSchemaArithOpStruct(int operation, ArMultiSchemaFieldValueOrArithStruct operandLeft, ArMultiSchemaFieldValueOrArithStruct operandRight) {
    this.operation = operation;
    this.operandLeft = operandLeft;
    this.operandRight = operandRight;
  }

  public ArMultiSchemaArithOpStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(operation);
    operandLeft.xdrEncode(xdrOutputStream);
    operandRight.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    operation = xdrInputStream.xdrDecodeInt();
    operandLeft = new ArMultiSchemaFieldValueOrArithStruct(xdrInputStream);
    operandRight = new ArMultiSchemaFieldValueOrArithStruct(xdrInputStream);
  }
}
