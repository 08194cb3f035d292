/*
 * Represents one checkpoint of a task on the XDR wire: name, checkpoint and task ids, a raw
 * description, a property list and the nested list of checkpoint objects, encoded in that order.
 * Decoding descends into ArTaskCheckpointObjList, which in turn decodes each
 * ArTaskCheckpointObjStruct, so one call reads the whole checkpoint with its objects.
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
 * A checkpoint of a task
 */
public class ArTaskCheckpointStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1299213038390298078L;
  public ArRpcNameType15 checkpointName;
  public ArInternalId checkpointId;
  public ArInternalId taskId;
  /**
   * Raw bytes with no charset applied, sent as XDR variable-length opaque data; for example, 5
   * bytes take 4 for the length, 5 for the data and 3 of padding, 12 in all.
   */
  public byte[] description;
  public ArPropList objPropList;
  public ArTaskCheckpointObjList cpObjNodeList;

  public ArTaskCheckpointObjList getCpObjNodeList() {
    return cpObjNodeList;
  }

  public ArTaskCheckpointStruct() {
    checkpointName = new ArRpcNameType15();
    checkpointId = new ArInternalId();
    taskId = new ArInternalId();
    description = new byte[0];
    objPropList = new ArPropList();
    // Every field gets an empty value, so a freshly built checkpoint can be encoded without
    // filling anything in.
    cpObjNodeList = new ArTaskCheckpointObjList();
  }

  public ArTaskCheckpointStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    checkpointName.xdrEncode(xdrOutputStream);
    checkpointId.xdrEncode(xdrOutputStream);
    taskId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(description);
    objPropList.xdrEncode(xdrOutputStream);
    cpObjNodeList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    checkpointName = new ArRpcNameType15(xdrInputStream);
    checkpointId = new ArInternalId(xdrInputStream);
    taskId = new ArInternalId(xdrInputStream);
    description = xdrInputStream.xdrDecodeDynamicOpaque();
    objPropList = new ArPropList(xdrInputStream);
    cpObjNodeList = new ArTaskCheckpointObjList(xdrInputStream);
  }
}
