/*
 * Request body for the get-multiple calls with version 15 names: a control header, a name list, a
 * property mask and a changed-since time, written to XDR in that order and read back in the same
 * order. It matches ArNameListAndTime12In on the wire except that names go through ArNameList15
 * rather than ArNameList8; both use the ArControlStruct12 header.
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
 * Request of the get-multiple calls: names, property mask, changed since
 */
public class ArNameListAndTime15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3003305727470926536L;
  public ArControlStruct12 control;
  /**
   * Encodes as an int count followed by each name; decoding builds a fresh list from the stream.
   */
  public ArNameList15 nameList;
  public int mask;
  public ArTimestamp changedSince;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArNameListAndTime15In() {
    control = new ArControlStruct12();
    nameList = new ArNameList15();
    // An object is built for each nested field so encoding a default request needs no null checks;
    // mask stays 0.
    changedSince = new ArTimestamp();
  }

  public ArNameListAndTime15In(ArControlStruct12 control, ArNameList15 nameList, int mask, ArTimestamp changedSince) {
    this.control = control;
    this.nameList = nameList;
    this.mask = mask;
    this.changedSince = changedSince;
  }

  public ArNameListAndTime15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
    changedSince.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    nameList = new ArNameList15(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
    changedSince = new ArTimestamp(xdrInputStream);
  }
}
