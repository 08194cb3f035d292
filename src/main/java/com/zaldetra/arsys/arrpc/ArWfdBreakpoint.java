/*
 * Describes one breakpoint as nine fields and reads or writes them as one XDR record. xdrEncode
 * and xdrDecode visit the fields in the same fixed order, and that order is the layout on the
 * wire. A field added or moved must change both methods in the same way. The no-argument
 * constructor fills the three object fields so that an unset breakpoint can still be encoded.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A workflow debugger breakpoint
 */
public class ArWfdBreakpoint implements XdrAble, Serializable {
  private static final long serialVersionUID = 1344006489326106261L;
  public int id;
  public ArBoolean disable;
  public int passcount;
  public ArQualifierStruct8 bpQualifier;
  public String filter = "";
  public String schema = "";
  public int stage;
  public int actioNo;
  public ArBoolean elsePath;

  public ArWfdBreakpoint() {
    // Ints default to 0 and strings to empty, so only the object fields need instances here;
    // without them xdrEncode would throw NullPointerException.
    disable = new ArBoolean();
    bpQualifier = new ArQualifierStruct8();
    elsePath = new ArBoolean();
  }

  public ArWfdBreakpoint(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(id);
    disable.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(passcount);
    bpQualifier.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(filter);
    xdrOutputStream.xdrEncodeString(schema);
    xdrOutputStream.xdrEncodeInt(stage);
    xdrOutputStream.xdrEncodeInt(actioNo);
    elsePath.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    id = xdrInputStream.xdrDecodeInt();
    disable = new ArBoolean(xdrInputStream);
    passcount = xdrInputStream.xdrDecodeInt();
    bpQualifier = new ArQualifierStruct8(xdrInputStream);
    filter = xdrInputStream.xdrDecodeString();
    schema = xdrInputStream.xdrDecodeString();
    stage = xdrInputStream.xdrDecodeInt();
    actioNo = xdrInputStream.xdrDecodeInt();
    elsePath = new ArBoolean(xdrInputStream);
  }
}
