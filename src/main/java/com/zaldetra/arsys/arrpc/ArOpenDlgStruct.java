/*
 * Holds the settings of an open-window action and serializes them in XDR as one flat sequence of
 * 17 fields. Strings and ints are written directly, while the field-assignment lists, qualifier,
 * message and sort list are written by their own encoders. xdrEncode and xdrDecode walk the fields
 * in the same fixed order, so adding, removing or moving a field means changing both together. The
 * constructors avoid null fields: the no-argument one builds each nested object and leaves the
 * strings empty, and the full one replaces any null argument with an empty string or a new default
 * object.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Open window action: target form and view, value pairs, mode, query, display and report options, sample server and form
 */
public class ArOpenDlgStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8244360062304430952L;
  public String serverName = "";
  public String schemaName = "";
  public String vuiLabel = "";
  public int closeBox;
  public ArFieldAssignList inputValueFieldPairs;
  public ArFieldAssignList outputValueFieldPairs;
  public int windowMode;
  public String targetLocation = "";
  public ArQualifierStruct8 query;
  public int noMatchContinue;
  public int suppressEmptyLst;
  public ArMessageStruct msg;
  public int pollinginterval;
  public String reportString = "";
  public ArSortList sortOrderList;
  public String sampleServer = "";
  public String sampleSchema = "";

  public ArOpenDlgStruct() {
    inputValueFieldPairs = new ArFieldAssignList();
    outputValueFieldPairs = new ArFieldAssignList();
    query = new ArQualifierStruct8();
    msg = new ArMessageStruct();
    sortOrderList = new ArSortList();
  }

  public ArOpenDlgStruct(String serverName, String schemaName, String vuiLabel, int closeBox, ArFieldAssignList inputValueFieldPairs, ArFieldAssignList outputValueFieldPairs, int windowMode, String targetLocation, ArQualifierStruct8 query, int noMatchContinue, int suppressEmptyLst, ArMessageStruct msg, int pollinginterval, String reportString, ArSortList sortOrderList, String sampleServer, String sampleSchema) {
    // Each null string argument becomes an empty string, because xdrEncode writes the strings
    // without a null check and needs a value for every one.
    this.serverName = serverName == null ? "" : serverName;
    this.schemaName = schemaName == null ? "" : schemaName;
    this.vuiLabel = vuiLabel == null ? "" : vuiLabel;
    this.closeBox = closeBox;
    // Null nested arguments are replaced with fresh default objects for the same reason: xdrEncode
    // calls each one's encoder directly.
    this.inputValueFieldPairs = inputValueFieldPairs == null ? new ArFieldAssignList() : inputValueFieldPairs;
    this.outputValueFieldPairs = outputValueFieldPairs == null ? new ArFieldAssignList() : outputValueFieldPairs;
    this.windowMode = windowMode;
    this.targetLocation = targetLocation == null ? "" : targetLocation;
    this.query = query == null ? new ArQualifierStruct8() : query;
    this.noMatchContinue = noMatchContinue;
    this.suppressEmptyLst = suppressEmptyLst;
    this.msg = msg == null ? new ArMessageStruct() : msg;
    this.pollinginterval = pollinginterval;
    this.reportString = reportString == null ? "" : reportString;
    this.sortOrderList = sortOrderList == null ? new ArSortList() : sortOrderList;
    this.sampleServer = sampleServer == null ? "" : sampleServer;
    this.sampleSchema = sampleSchema == null ? "" : sampleSchema;
  }

  public ArOpenDlgStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The order here is the wire layout. For example, closeBox is the fourth item and windowMode
    // the seventh, and xdrDecode must read them in the same places.
    xdrOutputStream.xdrEncodeString(serverName);
    xdrOutputStream.xdrEncodeString(schemaName);
    xdrOutputStream.xdrEncodeString(vuiLabel);
    xdrOutputStream.xdrEncodeInt(closeBox);
    inputValueFieldPairs.xdrEncode(xdrOutputStream);
    outputValueFieldPairs.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(windowMode);
    xdrOutputStream.xdrEncodeString(targetLocation);
    // The nested structures write variable amounts of data, so a reader can only locate the ints
    // after them by decoding each nested part first, in this exact order.
    query.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(noMatchContinue);
    xdrOutputStream.xdrEncodeInt(suppressEmptyLst);
    msg.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(pollinginterval);
    xdrOutputStream.xdrEncodeString(reportString);
    sortOrderList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(sampleServer);
    xdrOutputStream.xdrEncodeString(sampleSchema);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Decoding replaces every field, including the nested objects, with values read from the
    // stream; nothing from the previous state is kept.
    serverName = xdrInputStream.xdrDecodeString();
    schemaName = xdrInputStream.xdrDecodeString();
    vuiLabel = xdrInputStream.xdrDecodeString();
    closeBox = xdrInputStream.xdrDecodeInt();
    inputValueFieldPairs = new ArFieldAssignList(xdrInputStream);
    outputValueFieldPairs = new ArFieldAssignList(xdrInputStream);
    windowMode = xdrInputStream.xdrDecodeInt();
    targetLocation = xdrInputStream.xdrDecodeString();
    query = new ArQualifierStruct8(xdrInputStream);
    noMatchContinue = xdrInputStream.xdrDecodeInt();
    suppressEmptyLst = xdrInputStream.xdrDecodeInt();
    msg = new ArMessageStruct(xdrInputStream);
    pollinginterval = xdrInputStream.xdrDecodeInt();
    reportString = xdrInputStream.xdrDecodeString();
    sortOrderList = new ArSortList(xdrInputStream);
    sampleServer = xdrInputStream.xdrDecodeString();
    sampleSchema = xdrInputStream.xdrDecodeString();
  }
}
