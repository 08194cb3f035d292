/*
 * Holds one string, the continue button title, and writes it to or reads it from an XDR stream as
 * a single string value; the decoding constructor fills it straight from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Wait action: title of the continue button
 */
public class ArWaitStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8459186141568735909L;
  public String continueButtonTitle = "";

  public ArWaitStruct() {
  }

  public ArWaitStruct(String continueButtonTitle) {
    // A null argument is stored as an empty string, so xdrEncode always has a string to write
    // here; a null assigned later to the public field is not converted.
    this.continueButtonTitle = continueButtonTitle == null ? "" : continueButtonTitle;
  }

  public ArWaitStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(continueButtonTitle);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    continueButtonTitle = xdrInputStream.xdrDecodeString();
  }
}
