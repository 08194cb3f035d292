/*
 * Holds a reply of a control block, a checkpoint list and a status list and converts it to and
 * from XDR in that order. The no-argument constructor sets all three to empty objects; the stream
 * constructor builds them by decoding instead.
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
 * Checkpoints of a task
 */
public class ArGetListCheckpoint15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 2072434455916462550L;
  public ArControlStruct12 control;
  public ArTaskCheckpointList checkpointList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListCheckpoint15Out() {
    control = new ArControlStruct12();
    checkpointList = new ArTaskCheckpointList();
    status = new ArStatusList6();
  }

  public ArGetListCheckpoint15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes control, checkpoints, then status; xdrDecode reads the same sequence, and reordering
   * one method alone misaligns the later fields.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    checkpointList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each field with a new decoded object.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    checkpointList = new ArTaskCheckpointList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
