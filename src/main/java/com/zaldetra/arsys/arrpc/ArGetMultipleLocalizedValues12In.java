/*
 * Carries a request for several localized values as three XDR parts, a control block, a request
 * list and an int mask, which xdrEncode writes and xdrDecode reads in that fixed order.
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
 * Request of GetMultipleLocalizedValues
 */
public class ArGetMultipleLocalizedValues12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3794796404750661906L;
  public ArControlStruct12 control;
  public ArLocalizedRequestList localizedRequestList;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * The mask is left at Java's default of 0; the two object fields get empty objects so that
   * encoding can run at once.
   */
  public ArGetMultipleLocalizedValues12In() {
    control = new ArControlStruct12();
    localizedRequestList = new ArLocalizedRequestList();
  }

  /**
   * Stores the given objects as they are, without copying; both must be non-null before xdrEncode
   * is called.
   */
  public ArGetMultipleLocalizedValues12In(ArControlStruct12 control, ArLocalizedRequestList localizedRequestList, int mask) {
    this.control = control;
    this.localizedRequestList = localizedRequestList;
    this.mask = mask;
  }

  public ArGetMultipleLocalizedValues12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    localizedRequestList.xdrEncode(xdrOutputStream);
    // The mask travels last as a single four-byte XDR integer.
    xdrOutputStream.xdrEncodeInt(mask);
  }

  /**
   * Creates new objects from the stream in the order xdrEncode writes them, then reads the mask.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    localizedRequestList = new ArLocalizedRequestList(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
