/*
 * Represents one role as an internal id, an ArRpcNameType15 name and an integer type, with getters
 * over the public fields. Encoding and decoding handle the three in the same fixed order (id,
 * name, then a 4-byte int), which forms the wire layout a peer expects.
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
 * A role: id, name and type
 */
public class ArRoleInfoStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 8569993773913965178L;
  public ArInternalId roleId;
  public ArRpcNameType15 roleName;
  public int roleType;

  /**
   * Returns the stored object itself, so changes made through it affect later encoding.
   */
  public ArInternalId getRoleId() {
    return roleId;
  }

  public ArRpcNameType15 getRoleName() {
    return roleName;
  }

  public int getRoleType() {
    return roleType;
  }

  /**
   * Only roleId and roleName are created here. roleType keeps the int default of 0.
   */
  public ArRoleInfoStruct15() {
    roleId = new ArInternalId();
    roleName = new ArRpcNameType15();
  }

  public ArRoleInfoStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    roleId.xdrEncode(xdrOutputStream);
    roleName.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(roleType);
  }

  /**
   * Fields are decoded in encode order. Reading the int before the name would misalign every later
   * read from the stream.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    roleId = new ArInternalId(xdrInputStream);
    roleName = new ArRpcNameType15(xdrInputStream);
    roleType = xdrInputStream.xdrDecodeInt();
  }
}
