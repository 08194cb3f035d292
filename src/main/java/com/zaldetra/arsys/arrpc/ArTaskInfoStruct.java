/*
 * Holds the summary of a task as exchanged over XDR: name, id, owner and last-changed names, a raw
 * description, an int state and a property list. It carries the same leading fields in the same
 * order as ArTaskStruct but stops before the baseline and checkpoints. Because of this, the two
 * types cannot stand in for each other on the wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A task as listed
 */
public class ArTaskInfoStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 7041392908938823673L;
  public ArRpcNameType15 taskName;
  public ArInternalId taskId;
  public ArRpcAccessNameType15 owner;
  public ArRpcAccessNameType15 lastChanged;
  public byte[] description;
  /**
   * A plain int on the wire with no range check; the default constructor leaves it at 0.
   */
  public int state;
  public ArPropList objPropList;

  public ArTaskInfoStruct() {
    taskName = new ArRpcNameType15();
    taskId = new ArInternalId();
    owner = new ArRpcAccessNameType15();
    lastChanged = new ArRpcAccessNameType15();
    description = new byte[0];
    objPropList = new ArPropList();
  }

  public ArTaskInfoStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    taskName.xdrEncode(xdrOutputStream);
    taskId.xdrEncode(xdrOutputStream);
    owner.xdrEncode(xdrOutputStream);
    lastChanged.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(description);
    xdrOutputStream.xdrEncodeInt(state);
    objPropList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    taskName = new ArRpcNameType15(xdrInputStream);
    taskId = new ArInternalId(xdrInputStream);
    owner = new ArRpcAccessNameType15(xdrInputStream);
    lastChanged = new ArRpcAccessNameType15(xdrInputStream);
    // Reads a 4-byte length and then that many bytes, skipping the padding up to a multiple of
    // four.
    description = xdrInputStream.xdrDecodeDynamicOpaque();
    state = xdrInputStream.xdrDecodeInt();
    objPropList = new ArPropList(xdrInputStream);
  }
}
