/*
 * Carries a control block, a user name and an int cache id, written in that order by xdrEncode and
 * read back the same way by xdrDecode. Nested parts use their own XDR methods, and cacheId is a
 * single four-byte int.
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
 * Request to release a user's license and session
 */
public class ArReleaseCurrentUser12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 5805898441397091394L;
  public ArControlStruct12 control;
  public ArAccessNameType userName;
  public int cacheId;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArReleaseCurrentUser12In() {
    // The no-argument form fills both object fields so it can be encoded straight away; cacheId
    // stays 0.
    control = new ArControlStruct12();
    userName = new ArAccessNameType();
  }

  /**
   * Stores the arguments as given with no null substitution, so control and userName must be
   * non-null before xdrEncode.
   */
  public ArReleaseCurrentUser12In(ArControlStruct12 control, ArAccessNameType userName, int cacheId) {
    this.control = control;
    this.userName = userName;
    this.cacheId = cacheId;
  }

  public ArReleaseCurrentUser12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    userName.xdrEncode(xdrOutputStream);
    // cacheId comes last on the wire and is written as a raw int.
    xdrOutputStream.xdrEncodeInt(cacheId);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Decoding builds new control and user name instances from the stream instead of filling the
    // existing ones.
    control = new ArControlStruct12(xdrInputStream);
    userName = new ArAccessNameType(xdrInputStream);
    cacheId = xdrInputStream.xdrDecodeInt();
  }
}
