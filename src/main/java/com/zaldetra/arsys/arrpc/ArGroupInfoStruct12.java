/*
 * One group record converted to and from XDR in a fixed order: groupId, groupType as an int,
 * groupName, and groupCategory as an int. The no-argument constructor fills the two object fields
 * with empty instances and leaves both ints at 0, so it can be encoded at once. The all-fields
 * constructor keeps the references it is given. xdrDecode replaces every field from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A group before version 15: id, type, names, category
 */
public class ArGroupInfoStruct12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4063550516595672970L;
  public ArInternalId groupId;
  public int groupType;
  public ArAccessNameList groupName;
  public int groupCategory;

  public ArGroupInfoStruct12() {
    groupId = new ArInternalId();
    groupName = new ArAccessNameList();
  }

  /**
   * Arguments are stored without checks or copies. A null groupId or groupName passed here makes
   * xdrEncode throw when it reaches that field.
   */
  public ArGroupInfoStruct12(ArInternalId groupId, int groupType, ArAccessNameList groupName, int groupCategory) {
    this.groupId = groupId;
    this.groupType = groupType;
    this.groupName = groupName;
    this.groupCategory = groupCategory;
  }

  public ArGroupInfoStruct12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The two nested objects and the two ints alternate on the wire. Swapping any pair here without
   * doing the same in xdrDecode misaligns every field after it.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    groupId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(groupType);
    groupName.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(groupCategory);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    groupId = new ArInternalId(xdrInputStream);
    groupType = xdrInputStream.xdrDecodeInt();
    groupName = new ArAccessNameList(xdrInputStream);
    groupCategory = xdrInputStream.xdrDecodeInt();
  }
}
