/*
 * Carries one role as an internal id, an ArNameType8 name and an integer type. It reads and writes
 * them as XDR in exactly that order: id, name, then a 4-byte int.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A role (before version 15: byte name)
 */
public class ArRoleInfoStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 7871878822261818387L;
  public ArInternalId roleId;
  public ArNameType8 roleName;
  public int roleType;

  /**
   * roleType stays at 0. Only the two object fields get fresh instances, so that xdrEncode can run
   * on a newly built object.
   */
  public ArRoleInfoStruct() {
    roleId = new ArInternalId();
    roleName = new ArNameType8();
  }

  public ArRoleInfoStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    roleId.xdrEncode(xdrOutputStream);
    roleName.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(roleType);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Each field is replaced by a newly decoded object instead of being filled in place.
    // References taken earlier therefore keep their old contents.
    roleId = new ArInternalId(xdrInputStream);
    roleName = new ArNameType8(xdrInputStream);
    roleType = xdrInputStream.xdrDecodeInt();
  }
}
