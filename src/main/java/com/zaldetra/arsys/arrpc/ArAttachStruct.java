/*
 * Holds one attachment value: its name, its original and compressed sizes as 64-bit values, and an
 * ArLocStruct. The parts go out in that order, with the two sizes taking eight bytes each, and
 * decoding rebuilds the location from the stream last.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Attachment value (data type 11): name, original and compressed size, and its content
 */
public class ArAttachStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 4849183401032966147L;
  public String name = "";
  public long origSize;
  public long compSize;
  public ArLocStruct loc;

  /**
   * Only the location needs building; the sizes start at 0 and the name at "".
   */
  public ArAttachStruct() {
    loc = new ArLocStruct();
  }

  public ArAttachStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeLong(origSize);
    xdrOutputStream.xdrEncodeLong(compSize);
    loc.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    name = xdrInputStream.xdrDecodeString();
    origSize = xdrInputStream.xdrDecodeLong();
    compSize = xdrInputStream.xdrDecodeLong();
    loc = new ArLocStruct(xdrInputStream);
  }
}
