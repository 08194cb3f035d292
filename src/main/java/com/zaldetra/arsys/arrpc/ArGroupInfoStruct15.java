/*
 * One group record with five fields, converted to and from XDR: groupId, groupType, groupName,
 * groupCategory, groupParent. xdrEncode and xdrDecode follow that order exactly, and it is the
 * wire layout. The no-argument constructor builds empty id and name objects and zero ints, so an
 * encode right after construction succeeds. The five-argument constructor stores each reference as
 * passed. The getters return the stored objects without copying.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A group (version 15): id, type, names, category, parent group
 */
public class ArGroupInfoStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 8788928219364502942L;
  public ArInternalId groupId;
  public int groupType;
  public ArAccessNameList15 groupName;
  public int groupCategory;
  /**
   * Encoded last, after groupCategory. It is the one field that none of the getters expose.
   */
  public ArInternalId groupParent;

  public ArInternalId getGroupId() {
    return groupId;
  }

  public int getGroupType() {
    return groupType;
  }

  public ArAccessNameList15 getGroupName() {
    return groupName;
  }

  public int getGroupCategory() {
    return groupCategory;
  }

  /**
   * groupParent gets its own ArInternalId instance, separate from groupId. Changing one of them
   * does not affect the other.
   */
  public ArGroupInfoStruct15() {
    groupId = new ArInternalId();
    groupName = new ArAccessNameList15();
    groupParent = new ArInternalId();
  }

  /**
   * Arguments are kept as is. groupId and groupParent may be the same object, and nothing here
   * checks or prevents that.
   */
  public ArGroupInfoStruct15(ArInternalId groupId, int groupType, ArAccessNameList15 groupName, int groupCategory, ArInternalId groupParent) {
    this.groupId = groupId;
    this.groupType = groupType;
    this.groupName = groupName;
    this.groupCategory = groupCategory;
    this.groupParent = groupParent;
  }

  public ArGroupInfoStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    groupId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(groupType);
    groupName.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(groupCategory);
    // Written after the category int, so a decoder that stops after groupCategory would leave
    // these 4 or more bytes unread in the stream.
    groupParent.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    groupId = new ArInternalId(xdrInputStream);
    groupType = xdrInputStream.xdrDecodeInt();
    groupName = new ArAccessNameList15(xdrInputStream);
    groupCategory = xdrInputStream.xdrDecodeInt();
    groupParent = new ArInternalId(xdrInputStream);
  }
}
