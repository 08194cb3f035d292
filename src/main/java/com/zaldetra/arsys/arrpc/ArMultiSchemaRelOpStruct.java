/*
 * Holds one comparison: an integer operator code and left and right operands, serialized as the
 * code followed by the two operands, left first. Instances appear as the payload of tag 4 in
 * ArMultiSchemaQualifierStruct.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Relational operation (1 equal, 2 greater, 3 greater or equal, 4 less, 5 less or equal, 6 not equal, 7 like, 8 in) on two operands
 */
public class ArMultiSchemaRelOpStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 9051966330560304735L;
  /**
   * Passed through unchecked by xdrEncode and xdrDecode; the no-argument constructor leaves it at
   * 0.
   */
  public int operation;
  public ArMultiSchemaFieldValueOrArithStruct operandLeft;
  public ArMultiSchemaFieldValueOrArithStruct operandRight;

  public ArMultiSchemaRelOpStruct() {
    operandLeft = new ArMultiSchemaFieldValueOrArithStruct();
    operandRight = new ArMultiSchemaFieldValueOrArithStruct();
  }

  public ArMultiSchemaRelOpStruct(int operation, ArMultiSchemaFieldValueOrArithStruct operandLeft, ArMultiSchemaFieldValueOrArithStruct operandRight) {
    this.operation = operation;
    this.operandLeft = operandLeft;
    this.operandRight = operandRight;
  }

  public ArMultiSchemaRelOpStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(operation);
    operandLeft.xdrEncode(xdrOutputStream);
    operandRight.xdrEncode(xdrOutputStream);
  }

  /**
   * Both operands share one type, so the read order alone decides which becomes left; swapping
   * them would reverse comparisons such as greater.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    operation = xdrInputStream.xdrDecodeInt();
    operandLeft = new ArMultiSchemaFieldValueOrArithStruct(xdrInputStream);
    operandRight = new ArMultiSchemaFieldValueOrArithStruct(xdrInputStream);
  }
}
