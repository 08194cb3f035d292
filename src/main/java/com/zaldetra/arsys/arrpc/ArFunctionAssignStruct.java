/*
 * Encodes a function call as its integer code followed by the parameter list's own encoding, and
 * decodes the same two items in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Function call with its parameters
 */
public class ArFunctionAssignStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 7744075375326719020L;
  public int functionCode;
  public ArAssignList parameterList;

  public ArFunctionAssignStruct() {
    // The no-argument constructor creates an empty ArAssignList so xdrEncode has a list to write.
    // The decoding path replaces it with one read from the stream.
    parameterList = new ArAssignList();
  }

  public ArFunctionAssignStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(functionCode);
    parameterList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    functionCode = xdrInputStream.xdrDecodeInt();
    parameterList = new ArAssignList(xdrInputStream);
  }
}
