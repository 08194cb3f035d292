/*
 * Holds a service action as seven XDR parts in fixed order: two strings for the server and service
 * form, the request id field, the input and output field mappings, then two strings for the sample
 * server and form. Encoding and decoding walk this same order, so adding or moving a field changes
 * the wire layout for both sides.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Service action: server, service form, request id field, field mappings and samples
 */
public class ArSvcActionStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 8843817493850060426L;
  public String serverName = "";
  public String serviceSchema = "";
  public ArInternalId requestIdMap;
  public ArFieldAssignList inputFieldMapping;
  public ArFieldAssignList outputFieldMapping;
  public String sampleServer = "";
  public String sampleSchema = "";

  /**
   * The four strings keep their empty-string initializers, and only the three structured parts
   * need objects for a default instance to be encoded.
   */
  public ArSvcActionStruct() {
    requestIdMap = new ArInternalId();
    inputFieldMapping = new ArFieldAssignList();
    outputFieldMapping = new ArFieldAssignList();
  }

  /**
   * The field initializers run first, but xdrDecode then reassigns all seven fields from the
   * stream.
   */
  public ArSvcActionStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(serverName);
    xdrOutputStream.xdrEncodeString(serviceSchema);
    requestIdMap.xdrEncode(xdrOutputStream);
    // The input mapping is written before the output mapping; both use the same list type, so
    // swapping them would not fail but would exchange their meaning.
    inputFieldMapping.xdrEncode(xdrOutputStream);
    outputFieldMapping.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(sampleServer);
    xdrOutputStream.xdrEncodeString(sampleSchema);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    serverName = xdrInputStream.xdrDecodeString();
    serviceSchema = xdrInputStream.xdrDecodeString();
    requestIdMap = new ArInternalId(xdrInputStream);
    inputFieldMapping = new ArFieldAssignList(xdrInputStream);
    outputFieldMapping = new ArFieldAssignList(xdrInputStream);
    sampleServer = xdrInputStream.xdrDecodeString();
    sampleSchema = xdrInputStream.xdrDecodeString();
  }
}
