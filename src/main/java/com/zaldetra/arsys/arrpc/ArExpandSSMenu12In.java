/*
 * Carries a request to expand a menu by name, with two field-value lists named keywordList and
 * parameterList plus a qualifier list. xdrEncode writes the control structure, menu name,
 * keywordList, parameterList and externList in that order. xdrDecode rebuilds each field from the
 * stream in the same sequence.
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
 * Request to expand a server-side menu (version 12)
 */
public class ArExpandSSMenu12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6511257848821217008L;
  public ArControlStruct12 control;
  public ArNameType8 menuName;
  public ArFieldValueList keywordList;
  public ArFieldValueList parameterList;
  public ArQualifierList8 externList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArExpandSSMenu12In() {
    // Every field gets a fresh default, so a request built this way encodes without null checks.
    control = new ArControlStruct12();
    menuName = new ArNameType8();
    keywordList = new ArFieldValueList();
    parameterList = new ArFieldValueList();
    externList = new ArQualifierList8();
  }

  public ArExpandSSMenu12In(ArControlStruct12 control, ArNameType8 menuName, ArFieldValueList keywordList, ArFieldValueList parameterList, ArQualifierList8 externList) {
    // Arguments are kept as given, so all five must be non-null when xdrEncode runs.
    this.control = control;
    this.menuName = menuName;
    this.keywordList = keywordList;
    this.parameterList = parameterList;
    this.externList = externList;
  }

  public ArExpandSSMenu12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    menuName.xdrEncode(xdrOutputStream);
    // keywordList is written before parameterList. Both are ArFieldValueList, so swapping them
    // here or in xdrDecode would exchange their contents without any decoding error.
    keywordList.xdrEncode(xdrOutputStream);
    parameterList.xdrEncode(xdrOutputStream);
    externList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    menuName = new ArNameType8(xdrInputStream);
    keywordList = new ArFieldValueList(xdrInputStream);
    parameterList = new ArFieldValueList(xdrInputStream);
    externList = new ArQualifierList8(xdrInputStream);
  }
}
