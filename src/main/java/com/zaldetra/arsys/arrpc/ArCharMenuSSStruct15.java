/*
 * Describes a server-side menu in the later layout: the menu name as ArRpcNameType15, followed by
 * the keyword, parameter and external-id lists. The lists and their order are the same as in the
 * earlier layout; only the name's type, and so its encoded form, differs. xdrEncode writes the
 * four members one after another, and xdrDecode reads them back in the same order through their
 * decoding constructors.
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
 * Server-side menu (version 15 and later)
 */
public class ArCharMenuSSStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 3010757373560995563L;
  /**
   * This type replaces the ArNameType8 name of the earlier layout. It is the only wire difference,
   * so a stream must be read with the class that matches how it was written.
   */
  public ArRpcNameType15 menuName;
  public ArUnsignedIntList keywordList;
  public ArFieldValueList parameterList;
  public ArInternalIdList externList;

  public ArCharMenuSSStruct15() {
    menuName = new ArRpcNameType15();
    keywordList = new ArUnsignedIntList();
    parameterList = new ArFieldValueList();
    externList = new ArInternalIdList();
  }

  /**
   * A null argument becomes an empty instance; a non-null one is stored by reference, so later
   * changes by the caller reach the encoding.
   */
  public ArCharMenuSSStruct15(ArRpcNameType15 menuName, ArUnsignedIntList keywordList, ArFieldValueList parameterList, ArInternalIdList externList) {
    this.menuName = menuName == null ? new ArRpcNameType15() : menuName;
    this.keywordList = keywordList == null ? new ArUnsignedIntList() : keywordList;
    this.parameterList = parameterList == null ? new ArFieldValueList() : parameterList;
    this.externList = externList == null ? new ArInternalIdList() : externList;
  }

  public ArCharMenuSSStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Nothing marks the boundary between members on the wire, so this order must mirror xdrDecode.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    menuName.xdrEncode(xdrOutputStream);
    keywordList.xdrEncode(xdrOutputStream);
    parameterList.xdrEncode(xdrOutputStream);
    externList.xdrEncode(xdrOutputStream);
  }

  /**
   * Members are overwritten one by one; if a read throws, those already decoded keep their new
   * values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    menuName = new ArRpcNameType15(xdrInputStream);
    keywordList = new ArUnsignedIntList(xdrInputStream);
    parameterList = new ArFieldValueList(xdrInputStream);
    externList = new ArInternalIdList(xdrInputStream);
  }
}
