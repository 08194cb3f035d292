/*
 * Holds the settings of a DDE exchange and converts them to and from XDR. Five strings and one int
 * action travel in declaration order, and decoding reads them back the same way.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * DDE exchange: service, topic, item, action, program path and command
 */
public class ArDDEStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8310397138672469365L;
  public String serviceName = "";
  public String topic = "";
  public String item = "";
  public int action;
  public String pathToProgram = "";
  public String command = "";

  /**
   * All strings start empty and action at 0; there is no field constructor, so callers set the
   * public fields directly.
   */
  public ArDDEStruct() {
  }

  public ArDDEStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The int action sits between item and pathToProgram on the wire, so its position must match
   * xdrDecode.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(serviceName);
    xdrOutputStream.xdrEncodeString(topic);
    xdrOutputStream.xdrEncodeString(item);
    xdrOutputStream.xdrEncodeInt(action);
    xdrOutputStream.xdrEncodeString(pathToProgram);
    xdrOutputStream.xdrEncodeString(command);
  }

  /**
   * Each string read replaces the previous value; a failure midway leaves earlier fields updated.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    serviceName = xdrInputStream.xdrDecodeString();
    topic = xdrInputStream.xdrDecodeString();
    item = xdrInputStream.xdrDecodeString();
    action = xdrInputStream.xdrDecodeInt();
    pathToProgram = xdrInputStream.xdrDecodeString();
    command = xdrInputStream.xdrDecodeString();
  }
}
