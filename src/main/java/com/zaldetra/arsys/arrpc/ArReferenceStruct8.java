/*
 * Carries a reference record of label and description bytes, two int codes, a name, a group id
 * list and a value, and always writes all seven parts in one fixed order. The dataType code does
 * not choose which parts are sent: name, permittedGroups and value all go on the wire every time,
 * and decoding reads each of them back. Nested parts use their own XDR methods.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One container reference: label, description, reference type; an object name (data type 0) or an external reference (data type 1: groups and value)
 */
public class ArReferenceStruct8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 5179126610437485376L;
  public byte[] label;
  public byte[] description;
  public int type;
  public int dataType;
  public ArNameType8 name;
  public ArInternalIdList permittedGroups;
  public ArValueStruct value;

  public ArReferenceStruct8() {
    // Byte fields start empty and object fields start as fresh instances, so every part has
    // something to encode.
    label = new byte[0];
    description = new byte[0];
    name = new ArNameType8();
    permittedGroups = new ArInternalIdList();
    value = new ArValueStruct();
  }

  /**
   * Stores all arguments by reference with no null substitution, so each must be non-null before
   * xdrEncode.
   */
  public ArReferenceStruct8(byte[] label, byte[] description, int type, int dataType, ArNameType8 name, ArInternalIdList permittedGroups, ArValueStruct value) {
    this.label = label;
    this.description = description;
    this.type = type;
    this.dataType = dataType;
    this.name = name;
    this.permittedGroups = permittedGroups;
    this.value = value;
  }

  public ArReferenceStruct8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Label and description are opaque bytes, not XDR strings, so no character conversion happens
    // here; each takes a length word plus padded bytes.
    xdrOutputStream.xdrEncodeDynamicOpaque(label);
    xdrOutputStream.xdrEncodeDynamicOpaque(description);
    xdrOutputStream.xdrEncodeInt(type);
    // type and dataType are written as raw ints, with no check against known values.
    xdrOutputStream.xdrEncodeInt(dataType);
    name.xdrEncode(xdrOutputStream);
    permittedGroups.xdrEncode(xdrOutputStream);
    value.xdrEncode(xdrOutputStream);
  }

  /**
   * Parts are read strictly in encode order, so a change to either method must be mirrored in the
   * other.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    label = xdrInputStream.xdrDecodeDynamicOpaque();
    description = xdrInputStream.xdrDecodeDynamicOpaque();
    type = xdrInputStream.xdrDecodeInt();
    dataType = xdrInputStream.xdrDecodeInt();
    name = new ArNameType8(xdrInputStream);
    permittedGroups = new ArInternalIdList(xdrInputStream);
    value = new ArValueStruct(xdrInputStream);
  }
}
