/*
 * Carries one inheritance link: a source form name string and an integer reference type. These are
 * written as XDR in that order. For example, srcSchema "Form" takes 4 + 4 bytes and referenceType
 * 4 more, 12 bytes in all.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A form a form inherits from, and how
 */
public class ArSchemaInheritanceStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2423791680567221608L;
  public String srcSchema = "";
  public int referenceType;

  /**
   * srcSchema keeps its "" initializer and referenceType defaults to 0.
   */
  public ArSchemaInheritanceStruct() {
  }

  public ArSchemaInheritanceStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(srcSchema);
    xdrOutputStream.xdrEncodeInt(referenceType);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The string is read before the int, matching xdrEncode; reversing the order would misread
    // both.
    srcSchema = xdrInputStream.xdrDecodeString();
    referenceType = xdrInputStream.xdrDecodeInt();
  }
}
