/*
 * One index record converted to and from XDR: fieldIds as a counted id list, unique as an
 * ArBoolean, then indexName as a string. The no-argument constructor creates empty fieldIds and
 * unique objects, and indexName starts empty. Encoding and decoding follow the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One index of a form: its fields, whether unique, its name
 */
public class ArIndexStruct10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1048829628330957501L;
  public ArInternalIdList fieldIds;
  public ArBoolean unique;
  public String indexName = "";

  public ArIndexStruct10() {
    fieldIds = new ArInternalIdList();
    unique = new ArBoolean();
  }

  /**
   * Stores the references it is given. A null indexName is tolerated by xdrEncode, but a null
   * fieldIds or unique is not.
   */
  public ArIndexStruct10(ArInternalIdList fieldIds, ArBoolean unique, String indexName) {
    this.fieldIds = fieldIds;
    this.unique = unique;
    this.indexName = indexName;
  }

  public ArIndexStruct10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    fieldIds.xdrEncode(xdrOutputStream);
    unique.xdrEncode(xdrOutputStream);
    // A null name is sent as an empty string, so a decoder receives "" and not null.
    xdrOutputStream.xdrEncodeString((indexName == null ? "" : indexName));
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    fieldIds = new ArInternalIdList(xdrInputStream);
    unique = new ArBoolean(xdrInputStream);
    indexName = xdrInputStream.xdrDecodeString();
  }
}
