/*
 * Holds a request to delete several fields of one form in one call and converts it to and from
 * XDR. It mirrors the single-field request but carries a list of internal ids; the wire order is
 * control, schema, id list, delete option, and decoding reads them back in that order.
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
 * Request deleting several fields of a form
 */
public class ArDeleteMultipleFields12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 1466796343819925184L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArInternalIdList fieldIdList;
  public int deleteOption;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArDeleteMultipleFields12In() {
    control = new ArControlStruct12();
    fieldIdList = new ArInternalIdList();
  }

  /**
   * Null arguments are swapped for defaults; a given list is stored by reference, so changing it
   * after construction changes what is encoded.
   */
  public ArDeleteMultipleFields12In(ArControlStruct12 control, String schema, ArInternalIdList fieldIdList, int deleteOption) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
    this.deleteOption = deleteOption;
  }

  public ArDeleteMultipleFields12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    fieldIdList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(deleteOption);
  }

  /**
   * Replaces control and the id list with objects built from the stream, leaving no tie to the
   * previous ones.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    fieldIdList = new ArInternalIdList(xdrInputStream);
    deleteOption = xdrInputStream.xdrDecodeInt();
  }
}
