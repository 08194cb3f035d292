/*
 * Carries the same export arguments as ArExport12In plus an exportOption int, which is written
 * last (after lockInfo) and read last. The field-wise constructor replaces a null control, item
 * list or lock info with an empty object and a null display tag with the empty string, while both
 * ints are stored as passed. The stream constructor decodes every field.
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
 * Export request (version 15): adds the export option
 */
public class ArExport15In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2812122066610733841L;
  public ArControlStruct12 control;
  public ArStructItemList8 structList;
  public String displayTag = "";
  public int vuiType;
  public ArWorkflowLockStruct12 lockInfo;
  /**
   * Sent as a plain XDR int; the no-argument constructor leaves it at 0.
   */
  public int exportOption;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArExport15In() {
    control = new ArControlStruct12();
    structList = new ArStructItemList8();
    lockInfo = new ArWorkflowLockStruct12();
  }

  public ArExport15In(ArControlStruct12 control, ArStructItemList8 structList, String displayTag, int vuiType, ArWorkflowLockStruct12 lockInfo, int exportOption) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.structList = structList == null ? new ArStructItemList8() : structList;
    this.displayTag = displayTag == null ? "" : displayTag;
    this.vuiType = vuiType;
    this.lockInfo = lockInfo == null ? new ArWorkflowLockStruct12() : lockInfo;
    this.exportOption = exportOption;
  }

  public ArExport15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The first five writes match the ArExport12In layout exactly; exportOption adds one more
   * four-byte XDR int at the end.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    structList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(displayTag);
    xdrOutputStream.xdrEncodeInt(vuiType);
    lockInfo.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(exportOption);
  }

  /**
   * Must stay in the same order as xdrEncode, with exportOption read after lockInfo.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    structList = new ArStructItemList8(xdrInputStream);
    displayTag = xdrInputStream.xdrDecodeString();
    vuiType = xdrInputStream.xdrDecodeInt();
    lockInfo = new ArWorkflowLockStruct12(xdrInputStream);
    exportOption = xdrInputStream.xdrDecodeInt();
  }
}
