/*
 * Encodes a discriminated union: an int type followed by one name when the type is 1, a name list
 * when it is 2, and for any other type the int alone, with decoding taking the same branches.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Forms that workflow is attached to: 1 one form, 2 a list of forms
 */
public class ArWorkflowConnectStruct8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2109477457797250106L;
  public int type;
  public ArNameType8 schemaName;
  public ArNameList8 schemaList;

  public ArWorkflowConnectStruct8() {
    // A new instance is type 2, matching the empty list that the initializer block supplies.
    type = 2;
  }

  public ArWorkflowConnectStruct8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  {
    // An instance initializer runs before every constructor body, the decoding one included, so
    // schemaList is set at construction even when the decoded type turns out to be 1.
    schemaList = new ArNameList8();
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(type);
    switch (type) {
    case 1:
      schemaName.xdrEncode(xdrOutputStream);
      break;
    case 2:
      schemaList.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    type = xdrInputStream.xdrDecodeInt();
    switch (type) {
    case 1:
      schemaName = new ArNameType8(xdrInputStream);
      break;
    case 2:
      schemaList = new ArNameList8(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
