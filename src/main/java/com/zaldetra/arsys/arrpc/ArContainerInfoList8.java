/*
 * Moves a list of ArContainerInfoStruct8 entries through XDR as a count followed by each entry's
 * encoding, and rebuilds the list in the same order on decode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Containers of a container list
 */
public class ArContainerInfoList8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 798325997690621832L;
  public ArContainerInfoStruct8[] value;

  /**
   * An empty list encodes as just the count 0, which takes four bytes.
   */
  public ArContainerInfoList8() {
    value = new ArContainerInfoStruct8[0];
  }

  public ArContainerInfoList8(ArContainerInfoStruct8[] value) {
    this.value = value;
  }

  public ArContainerInfoStruct8[] getValue() {
    return value;
  }

  public ArContainerInfoList8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      int size = xdrInputStream.xdrDecodeInt();
      // A fresh array replaces any earlier contents and the decoded count sets its size, so three
      // entries on the wire give a length-3 array filled one after another.
      value = new ArContainerInfoStruct8[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArContainerInfoStruct8(xdrInputStream);
      }
    }
  }
}
