/*
 * Holds a macro parameter as two strings and encodes them as two consecutive XDR strings, name
 * first. It reads them back in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A macro parameter: name and value
 */
public class ArMacroParmStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2067831129842553106L;
  /**
   * Both fields start empty, so a default-constructed instance encodes as two empty strings.
   */
  public String name = "";
  public String value = "";

  public ArMacroParmStruct() {
  }

  public ArMacroParmStruct(String name, String value) {
    // Null arguments become empty strings here, which keeps both fields non-null for the encoder;
    // the encoder writes them without a null check of its own.
    this.name = name == null ? "" : name;
    this.value = value == null ? "" : value;
  }

  public ArMacroParmStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeString(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    name = xdrInputStream.xdrDecodeString();
    value = xdrInputStream.xdrDecodeString();
  }
}
