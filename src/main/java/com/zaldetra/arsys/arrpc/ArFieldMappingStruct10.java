/*
 * A tagged union in which an int kind selects which one of three mapping members, if any, follows
 * it on the XDR stream. Encoding and decoding switch on the same kind values, so a kind of 2, 3 or
 * 4 carries the join, view or vendor body, and every other kind, including 1, carries nothing
 * after the int.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Field mapping by form kind: 1 regular, 2 join, 3 view, 4 vendor
 */
public class ArFieldMappingStruct10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2109741740990919785L;
  public int fieldType;
  public ArJoinMappingStruct join;
  public ArViewMappingStruct view;
  public ArVendorMappingStruct vendor;

  public ArFieldMappingStruct10() {
    // Kind 0 matches no case, so a default object encodes as a single int with no body.
    fieldType = 0;
  }

  public ArFieldMappingStruct10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The kind is written first because the decoder needs it to pick the body type; the member
    // matching it must be non-null or its xdrEncode call throws NullPointerException.
    xdrOutputStream.xdrEncodeInt(fieldType);
    switch (fieldType) {
    case 2:
      join.xdrEncode(xdrOutputStream);
      break;
    case 3:
      view.xdrEncode(xdrOutputStream);
      break;
    case 4:
      vendor.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Only the member chosen by the decoded kind is assigned; the other two keep whatever this
    // object held before.
    fieldType = xdrInputStream.xdrDecodeInt();
    switch (fieldType) {
    case 2:
      join = new ArJoinMappingStruct(xdrInputStream);
      break;
    case 3:
      view = new ArViewMappingStruct(xdrInputStream);
      break;
    case 4:
      vendor = new ArVendorMappingStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
