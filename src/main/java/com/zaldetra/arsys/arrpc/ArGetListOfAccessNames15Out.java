/*
 * Holds a reply of a control block, a name list and a status list, and writes or reads them over
 * XDR in that order. It can be built empty, from three parts supplied by the caller, or decoded
 * from a stream, and every part has a getter.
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
 * A list of user or group names (version 15)
 */
public class ArGetListOfAccessNames15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 516833743455624097L;
  public ArControlStruct12 control;
  public ArAccessNameList15 nameList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArAccessNameList15 getNameList() {
    return nameList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetListOfAccessNames15Out() {
    control = new ArControlStruct12();
    nameList = new ArAccessNameList15();
    status = new ArStatusList6();
  }

  /**
   * Stores the three parts by reference with no null check; each must be set before xdrEncode,
   * which calls a method on all of them.
   */
  public ArGetListOfAccessNames15Out(ArControlStruct12 control, ArAccessNameList15 nameList, ArStatusList6 status) {
    this.control = control;
    this.nameList = nameList;
    this.status = status;
  }

  public ArGetListOfAccessNames15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Order is control, names, status; xdrDecode must read in exactly this order.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    nameList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    nameList = new ArAccessNameList15(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
