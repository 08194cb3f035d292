/*
 * Describes a data dictionary menu and carries it over XDR as variable-length opaque server bytes,
 * the nameType and valueFormat ints, and an ArCharMenuDDUnion15 whose tag selects a forms or a
 * fields member. Encoding and decoding follow that one order. The getters hand back the public
 * fields themselves.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Data dictionary menu (version 15 and later)
 */
public class ArCharMenuDDStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 3486294419718884804L;
  public byte[] server;
  public int nameType;
  public int valueFormat;
  public ArCharMenuDDUnion15 menuDDUnion;

  /**
   * Returns the internal array, not a copy, so writing into it changes what xdrEncode sends.
   */
  public byte[] getServer() {
    return server;
  }

  public int getNameType() {
    return nameType;
  }

  public int getValueFormat() {
    return valueFormat;
  }

  public ArCharMenuDDUnion15 getMenuDDUnion() {
    return menuDDUnion;
  }

  /**
   * Starts with empty server bytes and a union with tag 0, which encodes as that tag alone.
   */
  public ArCharMenuDDStruct15() {
    server = new byte[0];
    menuDDUnion = new ArCharMenuDDUnion15();
  }

  /**
   * A null server or union falls back to an empty value; non-null arguments are kept by reference.
   */
  public ArCharMenuDDStruct15(byte[] server, int nameType, int valueFormat, ArCharMenuDDUnion15 menuDDUnion) {
    this.server = server == null ? new byte[0] : server;
    this.nameType = nameType;
    this.valueFormat = valueFormat;
    this.menuDDUnion = menuDDUnion == null ? new ArCharMenuDDUnion15() : menuDDUnion;
  }

  public ArCharMenuDDStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * An empty server array encodes as a single four-byte zero length with no padding; a 6-byte
   * array uses 4 + 6 + 2 = 12 bytes.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeDynamicOpaque(server);
    xdrOutputStream.xdrEncodeInt(nameType);
    xdrOutputStream.xdrEncodeInt(valueFormat);
    menuDDUnion.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the opaque server bytes first, matching xdrEncode, then lets the union read its tag and
   * member.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    server = xdrInputStream.xdrDecodeDynamicOpaque();
    nameType = xdrInputStream.xdrDecodeInt();
    valueFormat = xdrInputStream.xdrDecodeInt();
    menuDDUnion = new ArCharMenuDDUnion15(xdrInputStream);
  }
}
