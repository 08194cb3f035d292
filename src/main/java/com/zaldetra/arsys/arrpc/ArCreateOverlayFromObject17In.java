/*
 * Holds the arguments of a request that creates an overlay from another object: the control
 * struct, two overlaid structs and a log label, sent over XDR in that order. Both structs share
 * the type ArOverlaidStruct17, so on the wire only their position tells them apart. Null
 * constructor arguments become empty instances or "", and the stream constructor delegates to
 * xdrDecode.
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
 * Request creating an overlay from another object (version 17)
 */
public class ArCreateOverlayFromObject17In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6758766795164844735L;
  public ArControlStruct12 control;
  public ArOverlaidStruct17 overlaid;
  /**
   * Same type as overlaid. Swapping the two encode or decode lines would compile and silently
   * exchange the two structs.
   */
  public ArOverlaidStruct17 custom;
  public String objectModificationLogLabel = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArCreateOverlayFromObject17In() {
    control = new ArControlStruct12();
    overlaid = new ArOverlaidStruct17();
    custom = new ArOverlaidStruct17();
  }

  /**
   * Non-null arguments are stored by reference; the label falls back to "".
   */
  public ArCreateOverlayFromObject17In(ArControlStruct12 control, ArOverlaidStruct17 overlaid, ArOverlaidStruct17 custom, String objectModificationLogLabel) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.overlaid = overlaid == null ? new ArOverlaidStruct17() : overlaid;
    this.custom = custom == null ? new ArOverlaidStruct17() : custom;
    this.objectModificationLogLabel = objectModificationLogLabel == null ? "" : objectModificationLogLabel;
  }

  public ArCreateOverlayFromObject17In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Positional XDR: overlaid must come before custom, here and in xdrDecode alike.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    overlaid.xdrEncode(xdrOutputStream);
    custom.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(objectModificationLogLabel);
  }

  /**
   * Reads in the order xdrEncode writes, replacing each member from the stream.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    overlaid = new ArOverlaidStruct17(xdrInputStream);
    custom = new ArOverlaidStruct17(xdrInputStream);
    objectModificationLogLabel = xdrInputStream.xdrDecodeString();
  }
}
