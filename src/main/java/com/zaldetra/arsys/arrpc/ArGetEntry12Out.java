/*
 * Holds the reply to an entry request: control data, the list of field values and the status list,
 * written to and read from an XDR stream in exactly that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Field values of an entry
 */
public class ArGetEntry12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 8297552316419313413L;
  public ArControlStruct12 control;
  public ArFieldValueList fieldList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArFieldValueList getFieldList() {
    return fieldList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Pre-creates all three fields so a fresh reply can be encoded right away.
   */
  public ArGetEntry12Out() {
    control = new ArControlStruct12();
    fieldList = new ArFieldValueList();
    status = new ArStatusList6();
  }

  public ArGetEntry12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    fieldList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each field with a newly decoded object. When the object came from the stream
   * constructor, a failure on fieldList leaves status null.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    fieldList = new ArFieldValueList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
