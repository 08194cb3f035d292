/*
 * Holds the request fields and converts them to and from XDR in a fixed order: control,
 * structList, importBuf, importOption, logLevel, appPwd. The two trailing strings are the only
 * fields with null handling on the encode side. importBuf also has a setter and a getter, both
 * working on the same array reference without copying. The no-argument constructor prepares an
 * instance whose fields can all be encoded at once. The stream constructor builds one entirely
 * from received bytes.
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
 * Request of Import: objects, definition buffer, options, object log label, application password (null sent as empty)
 */
public class ArImport15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8697856460077802906L;
  public ArControlStruct12 control;
  public ArStructItemList8 structList;
  public byte[] importBuf;
  public int importOption;
  /**
   * Both strings start empty, so only the six-argument constructor or a direct assignment can make
   * them null.
   */
  public String logLevel = "";
  public String appPwd = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Stores the reference as given, so later changes to the array by the caller are sent on the
   * next encode.
   */
  public void setImportBuf(byte[] importBuf) {
    this.importBuf = importBuf;
  }

  public byte[] getImportBuf() {
    return importBuf;
  }

  public ArImport15In() {
    control = new ArControlStruct12();
    structList = new ArStructItemList8();
    importBuf = new byte[0];
  }

  /**
   * No checks or copies are made. The strings may be null here because xdrEncode handles that
   * case, but control and structList may not.
   */
  public ArImport15In(ArControlStruct12 control, ArStructItemList8 structList, byte[] importBuf, int importOption, String logLevel, String appPwd) {
    this.control = control;
    this.structList = structList;
    this.importBuf = importBuf;
    this.importOption = importOption;
    this.logLevel = logLevel;
    this.appPwd = appPwd;
  }

  public ArImport15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    structList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(importBuf);
    xdrOutputStream.xdrEncodeInt(importOption);
    // The null check keeps the string encoder from receiving null. The receiving side then decodes
    // an empty string, not null.
    xdrOutputStream.xdrEncodeString((logLevel == null ? "" : logLevel));
    xdrOutputStream.xdrEncodeString((appPwd == null ? "" : appPwd));
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    structList = new ArStructItemList8(xdrInputStream);
    importBuf = xdrInputStream.xdrDecodeDynamicOpaque();
    importOption = xdrInputStream.xdrDecodeInt();
    // Both strings are read after importOption, matching the write order. Values come straight
    // from the stream.
    logLevel = xdrInputStream.xdrDecodeString();
    appPwd = xdrInputStream.xdrDecodeString();
  }
}
