/*
 * Carries the reply of a GetMultipleEntryPoints call and converts it to and from XDR: a control
 * block, twelve lists, and a trailing status list. The reply is described as parallel lists, one
 * item per entry point, yet encoding and decoding handle each list separately and check no lengths
 * against one another. xdrEncode writes the fields in declaration order and xdrDecode reads them
 * back in that order. entryPointNameList and ownerAppNameList are ArNameList15, which sets this
 * class apart from ArGetMultipleEntryPoints12Out.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply of GetMultipleEntryPoints: parallel lists, one item per entry point
 */
public class ArGetMultipleEntryPoints15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 5436921298912979167L;
  public ArControlStruct12 control;
  public ArNameList15 entryPointNameList;
  public ArUnsignedIntList entryPointTypeList;
  public ArTextStringList entryPointDLabelList;
  public ArNameList15 ownerAppNameList;
  public ArTextStringList ownerAppDLabelList;
  public ArPermissionListList groupListList;
  public ArContainerOwnerObjListList8 ownerObjListList;
  public ArTextStringList descriptionList;
  public ArReferenceListList8 referencesList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArPropListList objPropListList;
  /**
   * Always the final item on the wire, after every per-entry-point list.
   */
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Creates an empty instance for all fourteen fields, so an unpopulated reply has no null field
   * when encoded.
   */
  public ArGetMultipleEntryPoints15Out() {
    control = new ArControlStruct12();
    entryPointNameList = new ArNameList15();
    entryPointTypeList = new ArUnsignedIntList();
    entryPointDLabelList = new ArTextStringList();
    ownerAppNameList = new ArNameList15();
    ownerAppDLabelList = new ArTextStringList();
    groupListList = new ArPermissionListList();
    ownerObjListList = new ArContainerOwnerObjListList8();
    descriptionList = new ArTextStringList();
    referencesList = new ArReferenceListList8();
    helpTextList = new ArTextStringList();
    timestampList = new ArTimestampList();
    objPropListList = new ArPropListList();
    status = new ArStatusList6();
  }

  /**
   * xdrDecode assigns every field, so no defaults are created first; any OncRpcException or
   * IOException propagates and the caller receives no object.
   */
  public ArGetMultipleEntryPoints15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Declaration order is the wire order. Several adjacent fields share a type, for example
   * descriptionList and helpTextList are both ArTextStringList, so reordering only one of
   * xdrEncode or xdrDecode can decode silently into the wrong field instead of failing.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    entryPointNameList.xdrEncode(xdrOutputStream);
    entryPointTypeList.xdrEncode(xdrOutputStream);
    entryPointDLabelList.xdrEncode(xdrOutputStream);
    ownerAppNameList.xdrEncode(xdrOutputStream);
    ownerAppDLabelList.xdrEncode(xdrOutputStream);
    groupListList.xdrEncode(xdrOutputStream);
    ownerObjListList.xdrEncode(xdrOutputStream);
    descriptionList.xdrEncode(xdrOutputStream);
    referencesList.xdrEncode(xdrOutputStream);
    helpTextList.xdrEncode(xdrOutputStream);
    timestampList.xdrEncode(xdrOutputStream);
    objPropListList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the stream in exactly the order xdrEncode wrote it, replacing every field with a freshly
   * decoded object; references held from before the call still see the old data.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    entryPointNameList = new ArNameList15(xdrInputStream);
    entryPointTypeList = new ArUnsignedIntList(xdrInputStream);
    entryPointDLabelList = new ArTextStringList(xdrInputStream);
    ownerAppNameList = new ArNameList15(xdrInputStream);
    ownerAppDLabelList = new ArTextStringList(xdrInputStream);
    groupListList = new ArPermissionListList(xdrInputStream);
    ownerObjListList = new ArContainerOwnerObjListList8(xdrInputStream);
    descriptionList = new ArTextStringList(xdrInputStream);
    referencesList = new ArReferenceListList8(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
