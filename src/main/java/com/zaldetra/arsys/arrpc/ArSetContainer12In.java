/*
 * Holds the arguments of a request that changes a container, including its groupList,
 * admingrpList, ownerObjList, references and removeFlag, and converts them to and from XDR. A
 * sender fills it through a value constructor and calls xdrEncode; a receiver gets it from the
 * stream constructor, which delegates to xdrDecode. Both codec methods visit the sixteen public
 * fields in one order, because the reader matches values by position only.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request to change a container
 */
public class ArSetContainer12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1734278514787505621L;
  public ArControlStruct12 control;
  public String name = "";
  public int mask;
  public String newName = "";
  /**
   * groupList here is an ArPermissionList, while admingrpList below is an ArInternalIdList; each
   * is encoded by its own type.
   */
  public ArPermissionList groupList;
  public ArInternalIdList admingrpList;
  public ArContainerOwnerObjList8 ownerObjList;
  public String label = "";
  public String description = "";
  public int type;
  public ArReferenceList8 references;
  /**
   * Held as an ArBoolean object rather than a Java boolean, so it is encoded through that object
   * and must be non-null.
   */
  public ArBoolean removeFlag;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  public ArPropList objPropList;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Builds all seven nested structures that xdrEncode calls into; the seven strings stay "" and
   * mask and type stay 0.
   */
  public ArSetContainer12In() {
    control = new ArControlStruct12();
    groupList = new ArPermissionList();
    admingrpList = new ArInternalIdList();
    ownerObjList = new ArContainerOwnerObjList8();
    references = new ArReferenceList8();
    removeFlag = new ArBoolean();
    objPropList = new ArPropList();
  }

  /**
   * Takes sixteen arguments in wire order; nulls become "" or new empty structures, including a
   * new ArBoolean for removeFlag.
   */
  public ArSetContainer12In(ArControlStruct12 control, String name, int mask, String newName, ArPermissionList groupList, ArInternalIdList admingrpList, ArContainerOwnerObjList8 ownerObjList, String label, String description, int type, ArReferenceList8 references, ArBoolean removeFlag, String helpText, String owner, String changeDiary, ArPropList objPropList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
    this.newName = newName == null ? "" : newName;
    this.groupList = groupList == null ? new ArPermissionList() : groupList;
    this.admingrpList = admingrpList == null ? new ArInternalIdList() : admingrpList;
    this.ownerObjList = ownerObjList == null ? new ArContainerOwnerObjList8() : ownerObjList;
    this.label = label == null ? "" : label;
    this.description = description == null ? "" : description;
    this.type = type;
    this.references = references == null ? new ArReferenceList8() : references;
    this.removeFlag = removeFlag == null ? new ArBoolean() : removeFlag;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
  }

  public ArSetContainer12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Order matters most around label and description. Both are strings, so swapping them would
   * exchange their text on the receiving side without any decode error.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(mask);
    xdrOutputStream.xdrEncodeString(newName);
    groupList.xdrEncode(xdrOutputStream);
    admingrpList.xdrEncode(xdrOutputStream);
    ownerObjList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(label);
    xdrOutputStream.xdrEncodeString(description);
    xdrOutputStream.xdrEncodeInt(type);
    references.xdrEncode(xdrOutputStream);
    removeFlag.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(helpText);
    xdrOutputStream.xdrEncodeString(owner);
    xdrOutputStream.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
  }

  /**
   * Rebuilds each nested object from the stream in xdrEncode's order. If any read throws, fields
   * already read keep their new values and the rest keep their old ones.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
    newName = xdrInputStream.xdrDecodeString();
    groupList = new ArPermissionList(xdrInputStream);
    admingrpList = new ArInternalIdList(xdrInputStream);
    ownerObjList = new ArContainerOwnerObjList8(xdrInputStream);
    label = xdrInputStream.xdrDecodeString();
    description = xdrInputStream.xdrDecodeString();
    type = xdrInputStream.xdrDecodeInt();
    references = new ArReferenceList8(xdrInputStream);
    // Read between references and helpText, matching its place in xdrEncode.
    removeFlag = new ArBoolean(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
  }
}
