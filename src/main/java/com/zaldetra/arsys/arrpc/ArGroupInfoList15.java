/*
 * A counted array of ArGroupInfoStruct15 in XDR form: a 4-byte element count, then each element in
 * turn. An empty list, the default, encodes as just 0. The array passed to the constructor is kept
 * as given and returned by getValue, so outside changes show up in the next encode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Groups (version 15)
 */
public class ArGroupInfoList15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7889887318867464330L;
  public ArGroupInfoStruct15[] value;

  public ArGroupInfoList15() {
    value = new ArGroupInfoStruct15[0];
  }

  public ArGroupInfoList15(ArGroupInfoStruct15[] value) {
    this.value = value;
  }

  public ArGroupInfoStruct15[] getValue() {
    return value;
  }

  public ArGroupInfoList15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Writing value.length keeps the count equal to the number of elements that follow. A reader
    // relies on that match to know where the list ends.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // Elements are decoded one after another from the same stream, each taking exactly as many
      // bytes as its own fields need. A negative count throws at allocation.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArGroupInfoStruct15[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArGroupInfoStruct15(xdrInputStream);
      }
    }
  }
}
