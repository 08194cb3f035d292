/*
 * Describes a server-side menu: its name, a list of keywords, a list of field values used as
 * parameters, and a list of external ids. xdrEncode writes the four nested lists in that fixed
 * order, and xdrDecode rebuilds each one with its decoding constructor in the same order. The
 * class adds no framing of its own, so the record is simply the four encodings placed end to end.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Server-side menu (before version 15)
 */
public class ArCharMenuSSStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2001023011600750063L;
  /**
   * ArNameType8 sets how the name is encoded. The later layout of this record differs only in
   * using ArRpcNameType15 here.
   */
  public ArNameType8 menuName;
  public ArUnsignedIntList keywordList;
  public ArFieldValueList parameterList;
  public ArInternalIdList externList;

  public ArCharMenuSSStruct() {
    menuName = new ArNameType8();
    keywordList = new ArUnsignedIntList();
    parameterList = new ArFieldValueList();
    externList = new ArInternalIdList();
  }

  /**
   * Null arguments are replaced by empty instances so xdrEncode can call each member without a
   * null check. Other arguments are kept by reference.
   */
  public ArCharMenuSSStruct(ArNameType8 menuName, ArUnsignedIntList keywordList, ArFieldValueList parameterList, ArInternalIdList externList) {
    this.menuName = menuName == null ? new ArNameType8() : menuName;
    this.keywordList = keywordList == null ? new ArUnsignedIntList() : keywordList;
    this.parameterList = parameterList == null ? new ArFieldValueList() : parameterList;
    this.externList = externList == null ? new ArInternalIdList() : externList;
  }

  public ArCharMenuSSStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The order must match xdrDecode exactly, because nothing separates the four encodings on the
   * wire.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    menuName.xdrEncode(xdrOutputStream);
    keywordList.xdrEncode(xdrOutputStream);
    parameterList.xdrEncode(xdrOutputStream);
    externList.xdrEncode(xdrOutputStream);
  }

  /**
   * Each member is replaced by a new instance read from the stream; a failure partway through
   * leaves the earlier members already replaced.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    menuName = new ArNameType8(xdrInputStream);
    keywordList = new ArUnsignedIntList(xdrInputStream);
    parameterList = new ArFieldValueList(xdrInputStream);
    externList = new ArInternalIdList(xdrInputStream);
  }
}
