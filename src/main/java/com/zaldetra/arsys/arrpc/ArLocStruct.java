/*
 * Tagged XDR union in which an int locType chooses which payload follows. Encode and decode use
 * the same switch, so a payload is written or read only for type 1 (a filename string) or type 2
 * (an opaque buffer).
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Where an attachment's content is: 1 a file name, 2 a buffer; 0 no content
 */
public class ArLocStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 409551749917721000L;
  public int locType;
  public String filename = "";
  public byte[] buffer;

  public ArLocStruct() {
    locType = 0;
  }

  public ArLocStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(locType);
    // Type 0 and any unlisted value write only the 4-byte tag. A 5-byte buffer under type 2 costs
    // 4 + 4 + 5 + 3 = 16 bytes.
    switch (locType) {
    case 0:
      break;
    case 1:
      xdrOutputStream.xdrEncodeString(filename);
      break;
    case 2:
      xdrOutputStream.xdrEncodeDynamicOpaque(buffer);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    locType = xdrInputStream.xdrDecodeInt();
    // Only the field selected by the tag is touched; the other keeps what it held. For a freshly
    // decoded object that means an empty filename or a null buffer.
    switch (locType) {
    case 0:
      break;
    case 1:
      filename = xdrInputStream.xdrDecodeString();
      break;
    case 2:
      buffer = xdrInputStream.xdrDecodeDynamicOpaque();
      break;
    default:
      break;
    }
  }
}
