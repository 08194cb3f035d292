package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request body for creating a group. xdrEncode and xdrDecode must walk the fields in the same
 * order, since XDR carries no field names.
 */
public class ArCreateGroup20In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2270125035275975651L;
  public String sourceMachine = "";
  public String entryId = "";
  public String group = "";
  public ArInternalId groupId;
  public int groupType;
  public int groupCategory;
  public String groupQualification = "";
  public int groupReserveFloat;
  public int groupReserveFTS;
  public String appLicenses = "";
  public ArInternalId groupParent;
  public int groupOverlay;

  /**
   * Sets host name of the source machine for request
   * 
   * @param sourceMachine
   *          Host name of the source machine
   */
  public void setSourceMachine(String sourceMachine) {
    this.sourceMachine = sourceMachine;
  }

  /**
   * Retrieves host name of the source machine for request.
   * 
   * @return String type object containing the source machine
   */
  public String getSourceMachine() {
    return sourceMachine;
  }

  /**
   * Sets entry id of the request.
   * 
   * @param entryId
   *          Entry id
   */
  public void setEntryId(String entryId) {
    this.entryId = entryId;
  }

  /**
   * Retrieves entry id of the request.
   * 
   * @return String type object containing the entry id
   */
  public String getEntryId() {
    return entryId;
  }

  /**
   * Sets group name
   * 
   * @param group
   *          Name of the group
   */
  public void setGroup(String group) {
    this.group = group;
  }

  /**
   * Retrieves group name.
   * 
   * @return String type object containing the group name
   */
  public String getGroup() {
    return group;
  }

  /**
   * Sets group id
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
   * Sets group qualification.
   * 
   * @param groupQualification
   *          Group qualification
   */
  public void setGroupQualification(String groupQualification) {
    this.groupQualification = groupQualification;
  }

  /**
   * Retrieves group qualification.
   * 
   * @return String type object containing the group qualification
   */
  public String getGroupQualification() {
    return groupQualification;
  }

  /**
   * Sets number of floating licenses to reserve
   * 
   * @param groupReserveFloat
   *          Value specifying number of floating licenses to reserve
   */
  public void setGroupReserveFloat(int groupReserveFloat) {
    this.groupReserveFloat = groupReserveFloat;
  }

  /**
   * Retrieves number of floating licenses to reserve.
   * 
   * @return value specifying number of floating licenses
   */
  public int getGroupReserveFloat() {
    return groupReserveFloat;
  }

  /**
   * Sets number of FTS licenses to reserve
   * 
   * @param groupReserveFTS
   *          Value specifying number of FTS licenses to reserve
   */
  public void setGroupReserveFTS(int groupReserveFTS) {
    this.groupReserveFTS = groupReserveFTS;
  }

  /**
   * Retrieves number of FTS licenses to reserve.
   * 
   * @return integer value specifying number of FTS licenses
   */
  public int getGroupReserveFTS() {
    return groupReserveFTS;
  }

  /**
   * Sets application licenses to reserve
   * 
   * @param appLicenses
   *          Application licenses
   */
  public void setAppLicenses(String appLicenses) {
    this.appLicenses = appLicenses;
  }

  /**
   * Retrieves application licenses to reserve.
   * 
   * @return String type object specifying application licenses
   */
  public String getAppLicenses() {
    return appLicenses;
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
   * Constructs ArCreateGroup20In object with default values.
   */
  public ArCreateGroup20In() {
    // Ids start as new objects so xdrEncode can call groupId and groupParent without a null check
    // on a default instance.
    setGroupId(new ArInternalId());
    setGroupParent(new ArInternalId());
  }

  /**
   * Constructs ArCreateGroup20In object with given values. Null strings become empty and null ids
   * become new ids.
   * 
   * @param sourceMachine
   *          Host name of source machine
   * @param entryId
   *          Entry ID
   * @param group
   *          Name of the group to create
   * @param groupId
   *          Group id of the new group
   * @param groupType
   *          Group type
   * @param groupCategory
   *          Group category
   * @param groupQualification
   *          Group Qualification
   * @param groupReserveFloat
   *          Number of floating licenses to reserve
   * @param groupReserveFTS
   *          Number of FTS licenses to reserve
   * @param appLicenses
   *          Application licenses to reserve
   * @param groupParent
   *          Group id of the parent group
   * @param groupOverlay
   *          Overlay value of the group
   */
  public ArCreateGroup20In(String sourceMachine, String entryId, String group,
      ArInternalId groupId, int groupType, int groupCategory, String groupQualification,
      int groupReserveFloat, int groupReserveFTS, String appLicenses, ArInternalId groupParent,
      int groupOverlay) {
    // Null strings become empty and null ids become new ids, so every field can be encoded right
    // after construction.
    this.sourceMachine = sourceMachine == null ? "" : sourceMachine;
    this.entryId = entryId == null ? "" : entryId;
    this.group = group == null ? "" : group;
    this.groupId = groupId == null ? new ArInternalId() : groupId;
    this.groupType = groupType;
    this.groupCategory = groupCategory;
    this.groupQualification = groupQualification == null ? "" : groupQualification;
    this.groupReserveFloat = groupReserveFloat;
    this.groupReserveFTS = groupReserveFTS;
    this.appLicenses = appLicenses == null ? "" : appLicenses;
    this.groupParent = groupParent == null ? new ArInternalId() : groupParent;
    this.groupOverlay = groupOverlay;
  }

  /**
   * Constructs ArCreateGroup20In object decoded from the given XDR stream.
   * 
   * @param xdrInputStream
   *          XDR stream of the object
   * @throws OncRpcException
   * @throws IOException
   */
  public ArCreateGroup20In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Every field is set by xdrDecode, so no defaults are applied before decoding.
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Field order here is the wire format: three strings, group id, type, category, qualification,
   * the two reserve counts, licenses, parent id and overlay. Reordering breaks the peer's decode.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Setters accept null, and this class does no null check before encoding a field a setter has
    // replaced.
    xdrOutputStream.xdrEncodeString(sourceMachine);
    xdrOutputStream.xdrEncodeString(entryId);
    xdrOutputStream.xdrEncodeString(group);
    groupId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(groupType);
    xdrOutputStream.xdrEncodeInt(groupCategory);
    xdrOutputStream.xdrEncodeString(groupQualification);
    xdrOutputStream.xdrEncodeInt(groupReserveFloat);
    xdrOutputStream.xdrEncodeInt(groupReserveFTS);
    xdrOutputStream.xdrEncodeString(appLicenses);
    groupParent.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(groupOverlay);
  }

  /**
   * Reads fields in exactly the order xdrEncode writes them; a change to one method must be
   * mirrored in the other.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    sourceMachine = xdrInputStream.xdrDecodeString();
    entryId = xdrInputStream.xdrDecodeString();
    group = xdrInputStream.xdrDecodeString();
    // Each decode builds a new id object, so ids held from before the decode are not changed.
    groupId = new ArInternalId(xdrInputStream);
    groupType = xdrInputStream.xdrDecodeInt();
    groupCategory = xdrInputStream.xdrDecodeInt();
    groupQualification = xdrInputStream.xdrDecodeString();
    groupReserveFloat = xdrInputStream.xdrDecodeInt();
    groupReserveFTS = xdrInputStream.xdrDecodeInt();
    appLicenses = xdrInputStream.xdrDecodeString();
    groupParent = new ArInternalId(xdrInputStream);
    groupOverlay = xdrInputStream.xdrDecodeInt();
  }
}
