/*
 * Holds one form's audit settings: an enable int, a style int, the form name and a qualifier,
 * encoded and decoded in that order. The full constructor replaces a null name or qualifier with
 * an empty default, so any instance it builds can be encoded.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Audit settings of a form (before version 14)
 */
public class ArAuditInfoStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1588638825096907734L;
  public int enable;
  public int style;
  public String formName = "";
  public ArQualifierStruct8 query;

  public ArAuditInfoStruct() {
    query = new ArQualifierStruct8();
  }

  public ArAuditInfoStruct(int enable, int style, String formName, ArQualifierStruct8 query) {
    this.enable = enable;
    this.style = style;
    this.formName = formName == null ? "" : formName;
    this.query = query == null ? new ArQualifierStruct8() : query;
  }

  public ArAuditInfoStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(enable);
    xdrOutputStream.xdrEncodeInt(style);
    // The form name is written as an XDR string: a length word, then the bytes padded to a
    // multiple of four.
    xdrOutputStream.xdrEncodeString(formName);
    query.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The enable and style values are taken as read, with no range check here.
    enable = xdrInputStream.xdrDecodeInt();
    style = xdrInputStream.xdrDecodeInt();
    formName = xdrInputStream.xdrDecodeString();
    query = new ArQualifierStruct8(xdrInputStream);
  }
}
