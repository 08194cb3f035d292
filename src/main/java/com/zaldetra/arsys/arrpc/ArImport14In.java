/*
 * Holds the request fields and moves them between Java and XDR. The order is control, structList,
 * importBuf as a dynamic opaque, then importOption as an int. encode and decode must keep that
 * order identical. The default constructor leaves no object field null and importOption at 0. The
 * four-argument constructor keeps the references it receives.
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
 * Request of Import, version 14
 */
public class ArImport14In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 8664079410046771220L;
  public ArControlStruct12 control;
  public ArStructItemList8 structList;
  public byte[] importBuf;
  public int importOption;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArImport14In() {
    control = new ArControlStruct12();
    structList = new ArStructItemList8();
    importBuf = new byte[0];
  }

  /**
   * Values are stored as passed, without validation. A null importBuf here reaches the opaque
   * encoder unchanged.
   */
  public ArImport14In(ArControlStruct12 control, ArStructItemList8 structList, byte[] importBuf, int importOption) {
    this.control = control;
    this.structList = structList;
    this.importBuf = importBuf;
    this.importOption = importOption;
  }

  public ArImport14In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    structList.xdrEncode(xdrOutputStream);
    // The opaque carries its own length, so the int that follows it starts at the next four-byte
    // boundary after any padding.
    xdrOutputStream.xdrEncodeDynamicOpaque(importBuf);
    xdrOutputStream.xdrEncodeInt(importOption);
  }

  /**
   * Fields are replaced in wire order. If the stream is cut short, the later fields stay null or
   * 0.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    structList = new ArStructItemList8(xdrInputStream);
    importBuf = xdrInputStream.xdrDecodeDynamicOpaque();
    importOption = xdrInputStream.xdrDecodeInt();
  }
}
