/*
 * Holds one form's audit settings with the same layout as ArAuditInfoStruct, plus a trailing audit
 * option int. Encoding writes enable, style, form name, qualifier and then the option; decoding
 * reads the same sequence, so the option must stay last to match the peer.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Audit settings of a form (version 14 and later), with one more option
 */
public class ArAuditInfoStruct14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 8310207817189614693L;
  public int enable;
  public int style;
  public String formName = "";
  public ArQualifierStruct8 query;
  public int auditOption;

  public ArAuditInfoStruct14() {
    query = new ArQualifierStruct8();
  }

  /**
   * A null name or qualifier becomes "" or an empty qualifier; the ints are stored unchanged.
   */
  public ArAuditInfoStruct14(int enable, int style, String formName, ArQualifierStruct8 query, int auditOption) {
    this.enable = enable;
    this.style = style;
    this.formName = formName == null ? "" : formName;
    this.query = query == null ? new ArQualifierStruct8() : query;
    this.auditOption = auditOption;
  }

  public ArAuditInfoStruct14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(enable);
    xdrOutputStream.xdrEncodeInt(style);
    xdrOutputStream.xdrEncodeString(formName);
    query.xdrEncode(xdrOutputStream);
    // This int is written after the qualifier, so in a list a peer expecting the shorter record
    // would take it as the start of the next element.
    xdrOutputStream.xdrEncodeInt(auditOption);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    enable = xdrInputStream.xdrDecodeInt();
    style = xdrInputStream.xdrDecodeInt();
    formName = xdrInputStream.xdrDecodeString();
    query = new ArQualifierStruct8(xdrInputStream);
    auditOption = xdrInputStream.xdrDecodeInt();
  }
}
