package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One group record inside ArGroupInfoList20. Field order must match between xdrEncode and
 * xdrDecode.
 */
public class ArGroupInfoStruct20 implements XdrAble, Serializable {
  private static final long serialVersionUID = 6635808058663142977L;
  public ArInternalId groupId;
  public int groupType;
  public ArAccessNameList15 groupName;
  public int groupCategory;
  public ArInternalId groupParent;
  public int groupOverlay;

  /**
   * Sets group id of the group
   * 
   * @param groupId
   *          Id of the group
   */
  public void setGroupId(ArInternalId groupId) {
    this.groupId = groupId;
  }

  /**
   * Retrieves group id.
   * 
   * @return ArInternalId type object containing the group id
   */
  public ArInternalId getGroupId() {
    return groupId;
  }

  /**
   * Sets type of the group
   * 
   * @param groupType
   *          Group type
   */
  public void setGroupType(int groupType) {
    this.groupType = groupType;
  }

  /**
   * Retrieves group type.
   * 
   * @return Integer value specifying the group type
   */
  public int getGroupType() {
    return groupType;
  }

  /**
   * Sets name for the group
   * 
   * @param groupName
   *          List of names of the group
   */
  public void setGroupName(ArAccessNameList15 groupName) {
    this.groupName = groupName;
  }

  /**
   * Retrieves name of the group.
   * 
   * @return List of names of the group
   */
  public ArAccessNameList15 getGroupName() {
    return groupName;
  }

  /**
   * Sets group category
   * 
   * @param groupCategory
   *          Group category
   */
  public void setGroupCategory(int groupCategory) {
    this.groupCategory = groupCategory;
  }

  /**
   * Retrieves group category.
   * 
   * @return integer value specifying the group category
   */
  public int getGroupCategory() {
    return groupCategory;
  }

  /**
   * Sets group id of the group's parent
   * 
   * @param groupParent
   *          Group id of the parent group
   */
  public void setGroupParent(ArInternalId groupParent) {
    this.groupParent = groupParent;
  }

  /**
   * Retrieves group Id of the group's parent.
   * 
   * @return Group id of the parent group
   */
  public ArInternalId getGroupParent() {
    return groupParent;
  }

  /**
   * Sets overlay value of the group
   * 
   * @param groupOverlay
   *          Overlay value of the group
   */
  public void setGroupOverlay(int groupOverlay) {
    this.groupOverlay = groupOverlay;
  }

  /**
   * Retrieves overlay value of the group
   * 
   * @return Overlay value of the group
   */
  public int getGroupOverlay() {
    return groupOverlay;
  }

  /**
   * Constructs ArGroupInfoStruct20 object with default values.
   */
  public ArGroupInfoStruct20() {
    // Object fields get instances so a default record can be encoded; the int fields stay 0.
    setGroupId(new ArInternalId());
    setGroupName(new ArAccessNameList15());
    setGroupParent(new ArInternalId());
  }

  /**
   * Constructs ArGroupInfoStruct20 object with given values
   * 
   * @param groupId
   *          ID of the group
   * @param groupType
   *          Group type
   * @param groupName
   *          List of names of the group
   * @param groupCategory
   *          Group category
   * @param groupParent
   *          Group id of the parent group
   * @param groupOverlay
   *          Overlay value of the group
   */
  public ArGroupInfoStruct20(ArInternalId groupId, int groupType, ArAccessNameList15 groupName,
      int groupCategory, ArInternalId groupParent, int groupOverlay) {
    // Null object arguments become defaults; the ints are stored as given.
    this.groupId = groupId == null ? new ArInternalId() : groupId;
    this.groupType = groupType;
    this.groupName = groupName == null ? new ArAccessNameList15() : groupName;
    this.groupCategory = groupCategory;
    this.groupParent = groupParent == null ? new ArInternalId() : groupParent;
    this.groupOverlay = groupOverlay;
  }

  /**
   * Constructs ArGroupInfoStruct20 object decoded from the given XDR stream.
   * 
   * @param xdrInputStream
   *          XDR stream of the object
   * @throws OncRpcException
   * @throws IOException
   */
  public ArGroupInfoStruct20(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Wire order: id, type, name list, category, parent id, overlay. It differs from
   * ArCreateGroup20In, which has no name list and carries strings instead.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    groupId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(groupType);
    groupName.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(groupCategory);
    groupParent.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(groupOverlay);
  }

  /**
   * Reads in the same order as xdrEncode and replaces every object field with a new instance.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    groupId = new ArInternalId(xdrInputStream);
    groupType = xdrInputStream.xdrDecodeInt();
    groupName = new ArAccessNameList15(xdrInputStream);
    groupCategory = xdrInputStream.xdrDecodeInt();
    groupParent = new ArInternalId(xdrInputStream);
    groupOverlay = xdrInputStream.xdrDecodeInt();
  }
}
