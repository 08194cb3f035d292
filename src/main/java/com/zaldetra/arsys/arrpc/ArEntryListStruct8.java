/*
 * Pairs an entry's id list with its short description as raw bytes, encoding the id first and then
 * the description as XDR dynamic opaque.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One entry of an entry list: its id and short description
 */
public class ArEntryListStruct8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 6302875722754647526L;
  public ArEntryIdList entryId;
  public byte[] shortDesc;

  public ArEntryListStruct8() {
    entryId = new ArEntryIdList();
    // The description is kept as bytes, not a String, so no character set is applied here. An
    // empty array encodes as a 4-byte zero length.
    shortDesc = new byte[0];
  }

  public ArEntryListStruct8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    entryId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(shortDesc);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    entryId = new ArEntryIdList(xdrInputStream);
    shortDesc = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
