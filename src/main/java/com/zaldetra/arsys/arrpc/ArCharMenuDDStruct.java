/*
 * Describes a data dictionary menu made of raw server bytes, two int codes and an
 * ArCharMenuDDUnion8 body, and converts it to and from XDR. xdrEncode writes server as
 * variable-length opaque, then nameType and valueFormat, then lets the union write its tag and
 * member. xdrDecode reads the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Data dictionary menu (before version 15)
 */
public class ArCharMenuDDStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1783783208160911523L;
  public byte[] server;
  public int nameType;
  public int valueFormat;
  public ArCharMenuDDUnion8 menuDDUnion;

  /**
   * Empty server bytes and a default union let a new instance encode; that union has tag 0 and no
   * member.
   */
  public ArCharMenuDDStruct() {
    server = new byte[0];
    menuDDUnion = new ArCharMenuDDUnion8();
  }

  /**
   * A null server or union is replaced by an empty one. A passed array is stored as is, so later
   * changes by the caller appear in the output.
   */
  public ArCharMenuDDStruct(byte[] server, int nameType, int valueFormat, ArCharMenuDDUnion8 menuDDUnion) {
    this.server = server == null ? new byte[0] : server;
    this.nameType = nameType;
    this.valueFormat = valueFormat;
    this.menuDDUnion = menuDDUnion == null ? new ArCharMenuDDUnion8() : menuDDUnion;
  }

  public ArCharMenuDDStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Opaque data takes a four-byte length plus its bytes padded to four, so a 5-byte server uses 12
   * bytes and an empty one just 4.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeDynamicOpaque(server);
    xdrOutputStream.xdrEncodeInt(nameType);
    xdrOutputStream.xdrEncodeInt(valueFormat);
    menuDDUnion.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the fields in the same order xdrEncode writes them; the union decodes its own tag and
   * then the member that tag selects.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    server = xdrInputStream.xdrDecodeDynamicOpaque();
    nameType = xdrInputStream.xdrDecodeInt();
    valueFormat = xdrInputStream.xdrDecodeInt();
    menuDDUnion = new ArCharMenuDDUnion8(xdrInputStream);
  }
}
