/*
 * Holds the two operands of a binary logical node in a multi-form qualification. Each operand
 * encodes itself, left first and then right. Decoding builds each operand from the stream in the
 * same left-then-right order, so swapping them would swap the operands seen on the other side.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Both operands of an AND or OR
 */
public class ArMultiSchemaAndOrStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1823378315083901325L;
  public ArMultiSchemaQualifierStruct operandLeft;
  public ArMultiSchemaQualifierStruct operandRight;

  public ArMultiSchemaAndOrStruct() {
    // Two empty operand objects are created so that an unfilled node still has non-null parts to
    // encode.
    operandLeft = new ArMultiSchemaQualifierStruct();
    operandRight = new ArMultiSchemaQualifierStruct();
  }

  public ArMultiSchemaAndOrStruct(ArMultiSchemaQualifierStruct operandLeft, ArMultiSchemaQualifierStruct operandRight) {
    this.operandLeft = operandLeft;
    this.operandRight = operandRight;
  }

  public ArMultiSchemaAndOrStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    operandLeft.xdrEncode(xdrOutputStream);
    operandRight.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    operandLeft = new ArMultiSchemaQualifierStruct(xdrInputStream);
    operandRight = new ArMultiSchemaQualifierStruct(xdrInputStream);
  }
}
