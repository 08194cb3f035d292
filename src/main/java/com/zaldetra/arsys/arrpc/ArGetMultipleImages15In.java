/*
 * Carries a request for several images, using an ArNameList15 for the names. xdrEncode writes the
 * control block, name list, timestamp and mask in that order, and xdrDecode reads them back in the
 * same order.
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
 * Request of GetMultipleImages: names, changed since, property mask
 */
public class ArGetMultipleImages15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 953410526160304384L;
  public ArControlStruct12 control;
  public ArNameList15 nameList;
  public ArTimestamp changedSince;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * The mask stays at Java's default of 0 here; the object fields get empty objects so that
   * xdrEncode does not meet a null.
   */
  public ArGetMultipleImages15In() {
    control = new ArControlStruct12();
    nameList = new ArNameList15();
    changedSince = new ArTimestamp();
  }

  /**
   * Keeps the given objects by reference rather than copying them; each must be non-null by the
   * time xdrEncode is called.
   */
  public ArGetMultipleImages15In(ArControlStruct12 control, ArNameList15 nameList, ArTimestamp changedSince, int mask) {
    this.control = control;
    this.nameList = nameList;
    this.changedSince = changedSince;
    this.mask = mask;
  }

  public ArGetMultipleImages15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    changedSince.xdrEncode(xdrOutputStream);
    // The mask is written last as a four-byte XDR integer, so swapping it with the timestamp would
    // shift every byte a reader expects.
    xdrOutputStream.xdrEncodeInt(mask);
  }

  /**
   * Builds new objects from the stream for each field and reads the mask last, mirroring
   * xdrEncode.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    nameList = new ArNameList15(xdrInputStream);
    changedSince = new ArTimestamp(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
