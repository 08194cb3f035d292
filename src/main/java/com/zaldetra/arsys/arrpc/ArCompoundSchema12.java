/*
 * Describes a form's type together with any extra details. schemaType selects the payload: 2
 * carries join details, 3 view details and 5 vendor details, while 1 and 4 carry nothing after the
 * type. xdrEncode writes the type and then only the matching payload, and xdrDecode reads them
 * back the same way.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Form type and its details: 1 regular, 2 join, 3 view, 4 display-only, 5 vendor
 */
public class ArCompoundSchema12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 3734764760936973940L;
  /**
   * An unknown value, like 1 or 4, is written and read as a bare int with no payload.
   */
  public int schemaType;
  public ArJoinSchema join;
  public ArViewSchema view;
  public ArVendorSchema vendor;

  /**
   * A new instance starts as type 1, which has no payload, so it encodes as one int with join,
   * view and vendor left null.
   */
  public ArCompoundSchema12() {
    schemaType = 1;
  }

  public ArCompoundSchema12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(schemaType);
    // For types 2, 3 and 5 the matching member must be set, or its xdrEncode call throws
    // NullPointerException after the type is written.
    switch (schemaType) {
    case 1:
      break;
    case 2:
      join.xdrEncode(xdrOutputStream);
      break;
    case 3:
      view.xdrEncode(xdrOutputStream);
      break;
    case 4:
      break;
    case 5:
      vendor.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Only the member for the decoded type is built; members for other types keep any earlier
    // values.
    schemaType = xdrInputStream.xdrDecodeInt();
    switch (schemaType) {
    case 1:
      break;
    case 2:
      join = new ArJoinSchema(xdrInputStream);
      break;
    case 3:
      view = new ArViewSchema(xdrInputStream);
      break;
    case 4:
      break;
    case 5:
      vendor = new ArVendorSchema(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
