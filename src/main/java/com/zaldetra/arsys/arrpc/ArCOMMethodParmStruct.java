/*
 * Describes one parameter of a COM method: a name, an integer type and a COM value, written to XDR
 * in that order as a string, an int and the nested value structure. The constructors replace a
 * null name or value with an empty string or an empty value, so encoding finds every member
 * present.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A parameter of a COM method
 */
public class ArCOMMethodParmStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 5164367963827852207L;
  /**
   * Starts as an empty string, so a default parameter encodes its name as a zero-length XDR
   * string.
   */
  public String parmName = "";
  public int parmType;
  public ArCOMValueStruct parmValue;

  public ArCOMMethodParmStruct() {
    parmValue = new ArCOMValueStruct();
  }

  public ArCOMMethodParmStruct(String parmName, int parmType, ArCOMValueStruct parmValue) {
    this.parmName = parmName == null ? "" : parmName;
    this.parmType = parmType;
    this.parmValue = parmValue == null ? new ArCOMValueStruct() : parmValue;
  }

  public ArCOMMethodParmStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(parmName);
    xdrOutputStream.xdrEncodeInt(parmType);
    parmValue.xdrEncode(xdrOutputStream);
  }

  /**
   * Reads the fields in the exact order xdrEncode writes them; parmValue is decoded last and
   * replaced with a new object.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    parmName = xdrInputStream.xdrDecodeString();
    parmType = xdrInputStream.xdrDecodeInt();
    parmValue = new ArCOMValueStruct(xdrInputStream);
  }
}
