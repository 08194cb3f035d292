/*
 * Holds the reply to a multi-field change and converts it to and from XDR as control, then a list
 * of status lists, then a single status list. Both codec methods use that same order. The default
 * constructor fills all three parts with empty instances, so a blank reply can be encoded.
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
 * Reply of setting several fields: one status list per field
 */
public class ArSetMultipleFields13Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1214109664819717962L;
  public ArControlStruct12 control;
  public ArStatusListList6 setFieldStatusList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusListList6 getSetFieldStatusList() {
    return setFieldStatusList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArSetMultipleFields13Out() {
    control = new ArControlStruct12();
    setFieldStatusList = new ArStatusListList6();
    status = new ArStatusList6();
  }

  public ArSetMultipleFields13Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    setFieldStatusList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Builds new objects for all three parts in the encoding order; a failure after the first read
   * leaves the earlier parts already replaced.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    setFieldStatusList = new ArStatusListList6(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
