/*
 * Uses the same operation-plus-two-operands layout as ArMultiSchemaArithOpStruct, but the operands
 * are ArMultiSchemaFieldValueOrArithStruct17. Their tag 3 nests another
 * ArMultiSchemaArithOpStruct17, so a nested expression stays within that type family. Encode
 * writes the operation code first, then left, then right, and decode reads them back in that
 * order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Arithmetic operation on two operands (version 17)
 */
public class ArMultiSchemaArithOpStruct17 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4690960641715313305L;
  public int operation;
  public ArMultiSchemaFieldValueOrArithStruct17 operandLeft;
  public ArMultiSchemaFieldValueOrArithStruct17 operandRight;

  public ArMultiSchemaArithOpStruct17() {
    // The default operands have tag 0 and encode as the tag alone.
    operandLeft = new ArMultiSchemaFieldValueOrArithStruct17();
    operandRight = new ArMultiSchemaFieldValueOrArithStruct17();
  }

  public ArMultiSchemaArithOpStruct17(int operation, ArMultiSchemaFieldValueOrArithStruct17 operandLeft, ArMultiSchemaFieldValueOrArithStruct17 operandRight) {
    this.operation = operation;
    this.operandLeft = operandLeft;
    this.operandRight = operandRight;
  }

  public ArMultiSchemaArithOpStruct17(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(operation);
    operandLeft.xdrEncode(xdrOutputStream);
    operandRight.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The operation code is read as any int; no check limits it to particular codes.
    operation = xdrInputStream.xdrDecodeInt();
    operandLeft = new ArMultiSchemaFieldValueOrArithStruct17(xdrInputStream);
    operandRight = new ArMultiSchemaFieldValueOrArithStruct17(xdrInputStream);
  }
}
