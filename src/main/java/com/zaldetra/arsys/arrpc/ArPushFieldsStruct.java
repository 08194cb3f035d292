/*
 * Couples a target field description with an assignment, writing the field part first and then the
 * assignment, each through its own XDR methods. Decoding reads them back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One pushed field: target field and the assigned value
 */
public class ArPushFieldsStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2925931247351348787L;
  public ArAssignFieldStruct field;
  public ArAssignStruct assign;

  public ArPushFieldsStruct() {
    // Both parts get instances so a fresh struct can be encoded without setup.
    field = new ArAssignFieldStruct();
    assign = new ArAssignStruct();
  }

  public ArPushFieldsStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    field.xdrEncode(xdrOutputStream);
    assign.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Order matters: the field bytes come before the assignment bytes, and swapping these lines
    // would misread both.
    field = new ArAssignFieldStruct(xdrInputStream);
    assign = new ArAssignStruct(xdrInputStream);
  }
}
