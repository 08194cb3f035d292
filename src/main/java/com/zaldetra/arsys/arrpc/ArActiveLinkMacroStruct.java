/*
 * Holds one run-macro action as a macro name, macro text and a parameter list. Encoding writes the
 * two strings and then hands the stream to the parameter list, and decoding reads in the same
 * order, so a change to one method needs the same change in the other.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Run macro action: macro name, text and parameters
 */
public class ArActiveLinkMacroStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 946196762186040192L;
  public String macroName = "";
  public String macroText = "";
  public ArMacroParmList macroParms;

  /**
   * Starts with empty strings and an empty parameter list, so xdrEncode has no null field to
   * dereference.
   */
  public ArActiveLinkMacroStruct() {
    macroParms = new ArMacroParmList();
  }

  public ArActiveLinkMacroStruct(String macroName, String macroText, ArMacroParmList macroParms) {
    this.macroName = macroName == null ? "" : macroName;
    this.macroText = macroText == null ? "" : macroText;
    this.macroParms = macroParms == null ? new ArMacroParmList() : macroParms;
  }

  public ArActiveLinkMacroStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(macroName);
    xdrOutputStream.xdrEncodeString(macroText);
    macroParms.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    macroName = xdrInputStream.xdrDecodeString();
    macroText = xdrInputStream.xdrDecodeString();
    macroParms = new ArMacroParmList(xdrInputStream);
  }
}
