/*
 * Pairs a name with an integer type code, encoding the name's own XDR form followed by the type as
 * an int and decoding them in the same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An object under version control: name and type
 */
public class ArVercntlObjectStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 3900078486768061577L;
  public ArRpcNameType15 name;
  public int type;

  public ArVercntlObjectStruct() {
    // A blank name object lets the entry be encoded before a name is set; the type stays 0.
    name = new ArRpcNameType15();
  }

  /**
   * Keeps the given name reference, which must be non-null for encoding.
   */
  public ArVercntlObjectStruct(ArRpcNameType15 name, int type) {
    this.name = name;
    this.type = type;
  }

  public ArVercntlObjectStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    name.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(type);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    name = new ArRpcNameType15(xdrInputStream);
    type = xdrInputStream.xdrDecodeInt();
  }
}
