/*
 * Carries a lock type and a lock key and writes them to XDR as an int followed by a string,
 * reading them back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Lock of exported workflow: lock type and key
 */
public class ArWorkflowLockStruct12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 589714576059690779L;
  public int lockType;
  /**
   * Starts empty, and the two-value constructor maps a null key to empty, so neither of those
   * constructors leaves a null for the string encoder.
   */
  public String lockKey = "";

  public ArWorkflowLockStruct12() {
  }

  public ArWorkflowLockStruct12(int lockType, String lockKey) {
    this.lockType = lockType;
    this.lockKey = lockKey == null ? "" : lockKey;
  }

  public ArWorkflowLockStruct12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(lockType);
    xdrOutputStream.xdrEncodeString(lockKey);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    lockType = xdrInputStream.xdrDecodeInt();
    lockKey = xdrInputStream.xdrDecodeString();
  }
}
