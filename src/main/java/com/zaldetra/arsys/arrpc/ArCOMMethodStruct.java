/*
 * Describes one COM method for transport: a name, an interface id, an int type, a COM value and a
 * parameter list, encoded in that order, with the nested value and list encoding themselves. The
 * null-replacing constructor and the empty defaults keep every member non-null for xdrEncode.
 * Decoding rebuilds the value and the parameter list from the stream, so each method arrives with
 * its parameters nested inside it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A COM method: name, interface id, type, value and parameters
 */
public class ArCOMMethodStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 6428782658215386719L;
  public String methodName = "";
  public String methodIId = "";
  public int methodType;
  public ArCOMValueStruct methodValue;
  /**
   * Encoded as a parameter count followed by each ArCOMMethodParmStruct, each of which carries its
   * own ArCOMValueStruct.
   */
  public ArCOMMethodParmList parameterList;

  public ArCOMMethodStruct() {
    methodValue = new ArCOMValueStruct();
    parameterList = new ArCOMMethodParmList();
  }

  /**
   * methodType is stored unchecked; any int is passed through to the stream.
   */
  public ArCOMMethodStruct(String methodName, String methodIId, int methodType, ArCOMValueStruct methodValue, ArCOMMethodParmList parameterList) {
    this.methodName = methodName == null ? "" : methodName;
    this.methodIId = methodIId == null ? "" : methodIId;
    this.methodType = methodType;
    this.methodValue = methodValue == null ? new ArCOMValueStruct() : methodValue;
    this.parameterList = parameterList == null ? new ArCOMMethodParmList() : parameterList;
  }

  public ArCOMMethodStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The order name, interface id, type, value, parameters must match xdrDecode, because XDR has no
   * field markers to resynchronise on.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(methodName);
    xdrOutputStream.xdrEncodeString(methodIId);
    xdrOutputStream.xdrEncodeInt(methodType);
    methodValue.xdrEncode(xdrOutputStream);
    parameterList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    methodName = xdrInputStream.xdrDecodeString();
    methodIId = xdrInputStream.xdrDecodeString();
    methodType = xdrInputStream.xdrDecodeInt();
    methodValue = new ArCOMValueStruct(xdrInputStream);
    parameterList = new ArCOMMethodParmList(xdrInputStream);
  }
}
