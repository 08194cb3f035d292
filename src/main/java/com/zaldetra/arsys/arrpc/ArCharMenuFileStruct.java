/*
 * Holds a file menu's location code and file name and converts them to and from XDR as an int
 * followed by a string, which xdrDecode reads back in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * File menu: where the file is (1 server, 2 client) and its name
 */
public class ArCharMenuFileStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2400347878331741922L;
  public int fileLocation;
  public String filename = "";

  public ArCharMenuFileStruct() {
  }

  /**
   * fileLocation is stored without checking it against any set of codes; a null filename becomes
   * the empty string so xdrEncode never meets null.
   */
  public ArCharMenuFileStruct(int fileLocation, String filename) {
    this.fileLocation = fileLocation;
    this.filename = filename == null ? "" : filename;
  }

  public ArCharMenuFileStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * A filename that encodes to 10 bytes takes 4 + 10 + 2 padding = 16 bytes after the four-byte
   * location.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(fileLocation);
    xdrOutputStream.xdrEncodeString(filename);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fileLocation = xdrInputStream.xdrDecodeInt();
    filename = xdrInputStream.xdrDecodeString();
  }
}
