/*
 * Holds the reply that places the debugger in the workflow: the API call, schema, filter, stage,
 * branch flag, action number and text, and a deferred flag, followed by a status list, all after a
 * control block. xdrEncode writes these ten values in declaration order and xdrDecode reads them
 * in that same order, so the field order is the wire layout. The getters return the stored
 * references directly.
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
 * The debugger's current location
 */
public class ArWfdGetCurrentLocation14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 186544452385798920L;
  public ArControlStruct12 control;
  /**
   * The string fields start empty, so an unset reply encodes empty strings rather than failing on
   * null.
   */
  public String apiCall = "";
  public String schemaName = "";
  public String filter = "";
  public int stage;
  public ArBoolean elsePath;
  public int actionNo;
  public String actionStr = "";
  public ArBoolean actionDeferred;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public String getApiCall() {
    return apiCall;
  }

  public String getSchemaName() {
    return schemaName;
  }

  public String getFilter() {
    return filter;
  }

  public int getStage() {
    return stage;
  }

  public ArBoolean getElsePath() {
    return elsePath;
  }

  public int getActionNo() {
    return actionNo;
  }

  public String getActionStr() {
    return actionStr;
  }

  public ArBoolean getActionDeferred() {
    return actionDeferred;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArWfdGetCurrentLocation14Out() {
    // Fills the four object fields; without them xdrEncode would throw NullPointerException at the
    // first of them it reaches, control.
    control = new ArControlStruct12();
    elsePath = new ArBoolean();
    actionDeferred = new ArBoolean();
    status = new ArStatusList6();
  }

  public ArWfdGetCurrentLocation14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(apiCall);
    xdrOutputStream.xdrEncodeString(schemaName);
    xdrOutputStream.xdrEncodeString(filter);
    xdrOutputStream.xdrEncodeInt(stage);
    // Strings and ints are interleaved with ArBoolean records here, so a reader must consume
    // exactly the same sequence of types to stay aligned.
    elsePath.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(actionNo);
    xdrOutputStream.xdrEncodeString(actionStr);
    actionDeferred.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    apiCall = xdrInputStream.xdrDecodeString();
    schemaName = xdrInputStream.xdrDecodeString();
    filter = xdrInputStream.xdrDecodeString();
    stage = xdrInputStream.xdrDecodeInt();
    elsePath = new ArBoolean(xdrInputStream);
    actionNo = xdrInputStream.xdrDecodeInt();
    actionStr = xdrInputStream.xdrDecodeString();
    actionDeferred = new ArBoolean(xdrInputStream);
    // Status is read last, after the deferred flag; a reader that stops earlier leaves the stream
    // positioned in the middle of the reply.
    status = new ArStatusList6(xdrInputStream);
  }
}
