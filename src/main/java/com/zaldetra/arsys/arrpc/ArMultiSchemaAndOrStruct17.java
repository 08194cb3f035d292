/*
 * Uses the same two-operand layout as ArMultiSchemaAndOrStruct, but each operand is an
 * ArMultiSchemaQualifierStruct17, so the node belongs to that type family. Encoding writes left
 * then right, and decoding reads them back in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Both operands of an AND or OR (version 17)
 */
public class ArMultiSchemaAndOrStruct17 implements XdrAble, Serializable {
  private static final long serialVersionUID = 3449322868707494516L;
  public ArMultiSchemaQualifierStruct17 operandLeft;
  public ArMultiSchemaQualifierStruct17 operandRight;

  public ArMultiSchemaAndOrStruct17() {
    // Both operands default to empty qualifier objects, which gives encode non-null parts on a
    // fresh instance.
    operandLeft = new ArMultiSchemaQualifierStruct17();
    operandRight = new ArMultiSchemaQualifierStruct17();
  }

  public ArMultiSchemaAndOrStruct17(ArMultiSchemaQualifierStruct17 operandLeft, ArMultiSchemaQualifierStruct17 operandRight) {
    this.operandLeft = operandLeft;
    this.operandRight = operandRight;
  }

  public ArMultiSchemaAndOrStruct17(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Left must precede right, because the receiver assigns operands purely by position.
    operandLeft.xdrEncode(xdrOutputStream);
    operandRight.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    operandLeft = new ArMultiSchemaQualifierStruct17(xdrInputStream);
    operandRight = new ArMultiSchemaQualifierStruct17(xdrInputStream);
  }
}
