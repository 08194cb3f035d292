/*
 * Describes a value taken from a filter API service: the service name, a list of input assignments
 * and the index of the result to use. The three parts are written and read in that order, with the
 * input list sent as a counted array by ArAssignList.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Value returned by a filter API plug-in: service, inputs and result index
 */
public class ArAssignFilterApiStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 5032357625999633419L;
  public String serviceName = "";
  public ArAssignList inputValues;
  public int valueIndex;

  /**
   * Only the list needs building; the name defaults to "" and the index to 0.
   */
  public ArAssignFilterApiStruct() {
    inputValues = new ArAssignList();
  }

  public ArAssignFilterApiStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(serviceName);
    inputValues.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(valueIndex);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    serviceName = xdrInputStream.xdrDecodeString();
    inputValues = new ArAssignList(xdrInputStream);
    valueIndex = xdrInputStream.xdrDecodeInt();
  }
}
