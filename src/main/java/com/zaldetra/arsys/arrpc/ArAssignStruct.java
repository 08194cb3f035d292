/*
 * Holds one value assignment as a tagged union: assignType picks which of eight members is used,
 * and only that one is sent after the tag. xdrEncode writes the tag and then the chosen member;
 * xdrDecode reads the tag and builds just that member, leaving the others untouched. The
 * arithmetic and filter API members hold further assignments, so encoding and decoding recurse
 * back through this type.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A value assignment: 1 value, 2 field, 3 process, 4 arithmetic, 5 function, 6 DDE, 7 SQL, 8 filter API
 */
public class ArAssignStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1966945731227094165L;
  public int assignType;
  public ArValueStruct value;
  public ArAssignFieldStruct field;
  public String process = "";
  public ArArithOpAssignStruct arithOp;
  public ArFunctionAssignStruct function;
  public ArDDEStruct dde;
  public ArAssignSQLStruct sql;
  public ArAssignFilterApiStruct filterApi;

  /**
   * Type 0, or any type outside 1 to 8, sends the tag alone with no payload.
   */
  public ArAssignStruct() {
    assignType = 0;
  }

  public ArAssignStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(assignType);
    // Example: with assignType 3 and process "ab", the output is the int 3, then the length 2,
    // then the two bytes padded to four.
    switch (assignType) {
    case 1:
      value.xdrEncode(xdrOutputStream);
      break;
    case 2:
      field.xdrEncode(xdrOutputStream);
      break;
    case 3:
      xdrOutputStream.xdrEncodeString(process);
      break;
    case 4:
      arithOp.xdrEncode(xdrOutputStream);
      break;
    case 5:
      function.xdrEncode(xdrOutputStream);
      break;
    case 6:
      dde.xdrEncode(xdrOutputStream);
      break;
    case 7:
      sql.xdrEncode(xdrOutputStream);
      break;
    case 8:
      filterApi.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    assignType = xdrInputStream.xdrDecodeInt();
    switch (assignType) {
    case 1:
      value = new ArValueStruct(xdrInputStream);
      break;
    case 2:
      field = new ArAssignFieldStruct(xdrInputStream);
      break;
    case 3:
      process = xdrInputStream.xdrDecodeString();
      break;
    case 4:
      arithOp = new ArArithOpAssignStruct(xdrInputStream);
      break;
    case 5:
      function = new ArFunctionAssignStruct(xdrInputStream);
      break;
    case 6:
      dde = new ArDDEStruct(xdrInputStream);
      break;
    case 7:
      sql = new ArAssignSQLStruct(xdrInputStream);
      break;
    case 8:
      filterApi = new ArAssignFilterApiStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
