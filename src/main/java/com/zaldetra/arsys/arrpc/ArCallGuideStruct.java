/*
 * Holds the settings of one call-guide action and converts them to and from an ONC RPC XDR stream.
 * xdrEncode writes the eight fields in declaration order: the strings and the mode as XDR
 * primitives, and the table id and both assignment lists through their own xdrEncode. xdrDecode
 * reads that same sequence back, so the two methods must be changed together or every later field
 * is misread.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Call guide action: server, guide, mode, table field, value pairs and samples
 */
public class ArCallGuideStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 7417048995036638099L;
  public String serverName = "";
  public String guideName = "";
  public int guideMode;
  public ArInternalId guideTableId;
  public ArFieldAssignList inputValueFieldPairs;
  public ArFieldAssignList outputValueFieldPairs;
  public String sampleServer = "";
  public String sampleGuide = "";

  /**
   * Allocates the id and both lists so a freshly built instance can be encoded at once; the four
   * strings already start empty and guideMode at zero.
   */
  public ArCallGuideStruct() {
    guideTableId = new ArInternalId();
    inputValueFieldPairs = new ArFieldAssignList();
    outputValueFieldPairs = new ArFieldAssignList();
  }

  /**
   * Field initializers run first, then xdrDecode overwrites every field from the stream.
   */
  public ArCallGuideStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(serverName);
    xdrOutputStream.xdrEncodeString(guideName);
    xdrOutputStream.xdrEncodeInt(guideMode);
    guideTableId.xdrEncode(xdrOutputStream);
    inputValueFieldPairs.xdrEncode(xdrOutputStream);
    outputValueFieldPairs.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(sampleServer);
    xdrOutputStream.xdrEncodeString(sampleGuide);
  }

  /**
   * Builds new nested objects instead of refilling the current ones; if a read throws partway,
   * fields read before it keep their new values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    serverName = xdrInputStream.xdrDecodeString();
    guideName = xdrInputStream.xdrDecodeString();
    guideMode = xdrInputStream.xdrDecodeInt();
    guideTableId = new ArInternalId(xdrInputStream);
    inputValueFieldPairs = new ArFieldAssignList(xdrInputStream);
    outputValueFieldPairs = new ArFieldAssignList(xdrInputStream);
    sampleServer = xdrInputStream.xdrDecodeString();
    sampleGuide = xdrInputStream.xdrDecodeString();
  }
}
