/*
 * Carries a request to run a command on the server. It is serialized to XDR as the control
 * structure, the command string and the useLocale int, in that fixed order, and xdrDecode reads
 * them back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request to run a process on the server
 */
public class ArExecuteProcess12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4407376504343216910L;
  public ArControlStruct12 control;
  /**
   * Starts as an empty string, so a default-built request has a string to encode.
   */
  public String command = "";
  public int useLocale;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArExecuteProcess12In() {
    control = new ArControlStruct12();
  }

  public ArExecuteProcess12In(ArControlStruct12 control, String command, int useLocale) {
    // Null arguments are replaced with fresh defaults, so xdrEncode, which calls into control and
    // writes command, does not meet a null.
    this.control = control == null ? new ArControlStruct12() : control;
    this.command = command == null ? "" : command;
    this.useLocale = useLocale;
  }

  public ArExecuteProcess12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(command);
    xdrOutputStream.xdrEncodeInt(useLocale);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    command = xdrInputStream.xdrDecodeString();
    useLocale = xdrInputStream.xdrDecodeInt();
  }
}
