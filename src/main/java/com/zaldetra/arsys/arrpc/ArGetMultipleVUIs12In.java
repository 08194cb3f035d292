/*
 * Holds a multi-view request (control block, schema name, a list of wanted internal ids, an int
 * mask and a changed-since timestamp) and encodes or decodes it as XDR in that order. Objects are
 * built empty, from explicit values, or from a stream.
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
 * Request of GetMultipleVUIs: form, view ids, property mask, changed since
 */
public class ArGetMultipleVUIs12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1675653937344328407L;
  public ArControlStruct12 control;
  /**
   * Starts as the empty string so that a fresh object encodes without a null check failing;
   * xdrDecode replaces it with the decoded string.
   */
  public String schema = "";
  public ArInternalIdList wantList;
  public int mask;
  public ArTimestamp changedSince;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetMultipleVUIs12In() {
    control = new ArControlStruct12();
    wantList = new ArInternalIdList();
    changedSince = new ArTimestamp();
  }

  /**
   * Stores the arguments as given; a null schema is tolerated by xdrEncode, but a null object
   * argument makes it throw.
   */
  public ArGetMultipleVUIs12In(ArControlStruct12 control, String schema, ArInternalIdList wantList, int mask, ArTimestamp changedSince) {
    this.control = control;
    this.schema = schema;
    this.wantList = wantList;
    this.mask = mask;
    this.changedSince = changedSince;
  }

  public ArGetMultipleVUIs12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // A null schema is written as the empty string, so it comes back from decoding as empty rather
    // than null.
    xdrOutputStream.xdrEncodeString((schema == null ? "" : schema));
    wantList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
    changedSince.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the fields in the same order xdrEncode writes them; the schema string sits between the
   * control block and wantList.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    wantList = new ArInternalIdList(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
    changedSince = new ArTimestamp(xdrInputStream);
  }
}
