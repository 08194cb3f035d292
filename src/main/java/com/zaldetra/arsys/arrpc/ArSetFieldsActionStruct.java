/*
 * Holds a list of field assignments plus two strings, sampleServer and sampleSchema, and reads or
 * writes them as three consecutive XDR items in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Set fields action: assignments and the sample server and form
 */
public class ArSetFieldsActionStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8341592650452828980L;
  public ArFieldAssignList fieldList;
  public String sampleServer = "";
  public String sampleSchema = "";

  /**
   * Only the list needs creating; both strings already start empty, so a new instance encodes
   * without null fields.
   */
  public ArSetFieldsActionStruct() {
    fieldList = new ArFieldAssignList();
  }

  public ArSetFieldsActionStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(sampleServer);
    xdrOutputStream.xdrEncodeString(sampleSchema);
  }

  /**
   * Replaces all three fields in the order xdrEncode writes them; the list's stream constructor
   * consumes its own items first.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldList = new ArFieldAssignList(xdrInputStream);
    sampleServer = xdrInputStream.xdrDecodeString();
    sampleSchema = xdrInputStream.xdrDecodeString();
  }
}
