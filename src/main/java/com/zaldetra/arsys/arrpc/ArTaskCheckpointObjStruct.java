/*
 * Carries one object entry of a checkpoint across XDR: two ArInternalId values, an ArRpcNameType15
 * name, a GUID string and an int type, written and read in one fixed order. xdrDecode must read
 * the fields in exactly the order xdrEncode writes them, or every field after the first mismatch
 * is read from the wrong bytes.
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
 * An object of a checkpoint
 */
public class ArTaskCheckpointObjStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8219291516582538064L;
  public ArInternalId checkpointId;
  public ArRpcNameType15 objName;
  /**
   * Defaults to an empty string, so an unset entry encodes as a zero length with no data; objType
   * likewise defaults to 0.
   */
  public String objOmlVersionGUID = "";
  public int objType;
  public ArInternalId taskId;

  public ArTaskCheckpointObjStruct() {
    checkpointId = new ArInternalId();
    objName = new ArRpcNameType15();
    taskId = new ArInternalId();
  }

  public ArTaskCheckpointObjStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    checkpointId.xdrEncode(xdrOutputStream);
    objName.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(objOmlVersionGUID);
    xdrOutputStream.xdrEncodeInt(objType);
    taskId.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    checkpointId = new ArInternalId(xdrInputStream);
    objName = new ArRpcNameType15(xdrInputStream);
    objOmlVersionGUID = xdrInputStream.xdrDecodeString();
    objType = xdrInputStream.xdrDecodeInt();
    taskId = new ArInternalId(xdrInputStream);
  }
}
