/*
 * Records, for one object type code, its last create, change and delete times, and serializes them
 * in XDR as the int type followed by the three timestamps in that order. Decoding reads them back
 * in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Last create, change and delete time of one object type
 */
public class ArObjectChangeTimestamps implements XdrAble, Serializable {
  private static final long serialVersionUID = 2037149420948677839L;
  /**
   * Object type code as a plain int; no range is checked when encoding or decoding.
   */
  public int objType;
  public ArTimestamp createTime;
  public ArTimestamp changeTime;
  public ArTimestamp deleteTime;

  public ArObjectChangeTimestamps() {
    // All three timestamps are created so a default record encodes without null checks, while
    // objType stays 0.
    createTime = new ArTimestamp();
    changeTime = new ArTimestamp();
    deleteTime = new ArTimestamp();
  }

  public ArObjectChangeTimestamps(int objType, ArTimestamp createTime, ArTimestamp changeTime, ArTimestamp deleteTime) {
    this.objType = objType;
    this.createTime = createTime;
    this.changeTime = changeTime;
    this.deleteTime = deleteTime;
  }

  public ArObjectChangeTimestamps(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Type first, then create, change and delete: xdrDecode relies on this order to fill the right
    // fields.
    xdrOutputStream.xdrEncodeInt(objType);
    createTime.xdrEncode(xdrOutputStream);
    changeTime.xdrEncode(xdrOutputStream);
    deleteTime.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    objType = xdrInputStream.xdrDecodeInt();
    createTime = new ArTimestamp(xdrInputStream);
    changeTime = new ArTimestamp(xdrInputStream);
    deleteTime = new ArTimestamp(xdrInputStream);
  }
}
