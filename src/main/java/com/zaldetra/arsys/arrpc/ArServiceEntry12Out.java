/*
 * Holds the reply to a service request: the control struct, the list of output field values and an
 * ArStatusList6 status list. These are serialized as XDR in that order, and decoding reads them
 * back into newly created objects in the same order. Getters return the stored objects themselves.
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
 * Reply of a service entry: the output field values
 */
public class ArServiceEntry12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 8144628749064453064L;
  public ArControlStruct12 control;
  public ArFieldValueList outputFieldList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArFieldValueList getOutputFieldList() {
    return outputFieldList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * All three fields get empty instances, so a new reply can be encoded before anything is filled
   * in.
   */
  public ArServiceEntry12Out() {
    control = new ArControlStruct12();
    outputFieldList = new ArFieldValueList();
    status = new ArStatusList6();
  }

  public ArServiceEntry12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The output field values come before the status list on the wire, and xdrDecode follows the
    // same order.
    control.xdrEncode(xdrOutputStream);
    outputFieldList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Each field is replaced by a newly decoded object, so references handed out earlier by the
    // getters keep their old data.
    control = new ArControlStruct12(xdrInputStream);
    outputFieldList = new ArFieldValueList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
