/*
 * Holds the control data sent with a call in its older layout and serializes it as XDR. xdrEncode
 * and xdrDecode walk the same nineteen fields in one fixed order, writing ints and the client
 * address directly and handing each nested object its own part of the stream. The full constructor
 * swaps null objects for empty defaults, so an instance built through it can be encoded straight
 * away.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Control structure before version 12: fixed-size user names and the old password form
 */
public class ArControlStruct11 extends ArRpcControlStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2002700198194273452L;
  public int cacheId;
  public ArTimestamp operationTime;
  public ArNameType user;
  public ArPasswordTypePre12 password;
  public ArByteList authString;
  public ArNameType impersonation;
  public ArLocalizationInfo localeInfo;
  public int logMask;
  public int vuiType;
  public int apiClientType;
  public int timeout;
  public ArPropList reservedPropList;
  public int operationTimeMicro;
  /**
   * Starts as the empty string so that an instance built by the no-argument constructor has a
   * string to encode; the full constructor applies the same default to null.
   */
  public String clientIPAddr = "";
  public int processID;
  public int threadID;
  public int maxResponse;
  public int requestId;
  public ArBoolean done;

  public void setCacheId(int cacheId) {
    this.cacheId = cacheId;
  }

  public int getCacheId() {
    return cacheId;
  }

  public ArTimestamp getOperationTime() {
    return operationTime;
  }

  public void setRequestId(int requestId) {
    this.requestId = requestId;
  }

  public int getRequestId() {
    return requestId;
  }

  /**
   * Stores the value as given with no null check; xdrEncode calls done.xdrEncode, so done must be
   * non-null when encoding.
   */
  public void setDone(ArBoolean done) {
    this.done = done;
  }

  public ArBoolean getDone() {
    return done;
  }

  /**
   * Creates empty objects for every object-typed field, leaving ints at 0 and clientIPAddr at its
   * empty initializer, so a fresh instance encodes without a null field.
   */
  public ArControlStruct11() {
    operationTime = new ArTimestamp();
    user = new ArNameType();
    password = new ArPasswordTypePre12();
    authString = new ArByteList();
    impersonation = new ArNameType();
    localeInfo = new ArLocalizationInfo();
    reservedPropList = new ArPropList();
    done = new ArBoolean();
  }

  /**
   * Keeps each given object, or a new empty one where the argument is null, and copies ints as
   * they are. The references are stored, not copied, so the caller and this structure share them.
   */
  public ArControlStruct11(int cacheId, ArTimestamp operationTime, ArNameType user, ArPasswordTypePre12 password, ArByteList authString, ArNameType impersonation, ArLocalizationInfo localeInfo, int logMask, int vuiType, int apiClientType, int timeout, ArPropList reservedPropList, int operationTimeMicro, String clientIPAddr, int processID, int threadID, int maxResponse, int requestId, ArBoolean done) {
    this.cacheId = cacheId;
    this.operationTime = operationTime == null ? new ArTimestamp() : operationTime;
    this.user = user == null ? new ArNameType() : user;
    this.password = password == null ? new ArPasswordTypePre12() : password;
    this.authString = authString == null ? new ArByteList() : authString;
    this.impersonation = impersonation == null ? new ArNameType() : impersonation;
    this.localeInfo = localeInfo == null ? new ArLocalizationInfo() : localeInfo;
    this.logMask = logMask;
    this.vuiType = vuiType;
    this.apiClientType = apiClientType;
    this.timeout = timeout;
    this.reservedPropList = reservedPropList == null ? new ArPropList() : reservedPropList;
    this.operationTimeMicro = operationTimeMicro;
    this.clientIPAddr = clientIPAddr == null ? "" : clientIPAddr;
    this.processID = processID;
    this.threadID = threadID;
    this.maxResponse = maxResponse;
    this.requestId = requestId;
    this.done = done == null ? new ArBoolean() : done;
  }

  public ArControlStruct11(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Write order is the wire contract: xdrDecode reads the same fields in the same sequence, so
   * adding, moving or retyping one field here needs the matching change there and in the peer, or
   * every later field is read from the wrong bytes.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(cacheId);
    operationTime.xdrEncode(xdrOutputStream);
    user.xdrEncode(xdrOutputStream);
    password.xdrEncode(xdrOutputStream);
    authString.xdrEncode(xdrOutputStream);
    impersonation.xdrEncode(xdrOutputStream);
    localeInfo.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(logMask);
    xdrOutputStream.xdrEncodeInt(vuiType);
    xdrOutputStream.xdrEncodeInt(apiClientType);
    xdrOutputStream.xdrEncodeInt(timeout);
    reservedPropList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(operationTimeMicro);
    // The address goes out as a length-prefixed XDR string, padded to a four-byte boundary.
    xdrOutputStream.xdrEncodeString(clientIPAddr);
    xdrOutputStream.xdrEncodeInt(processID);
    xdrOutputStream.xdrEncodeInt(threadID);
    xdrOutputStream.xdrEncodeInt(maxResponse);
    xdrOutputStream.xdrEncodeInt(requestId);
    done.xdrEncode(xdrOutputStream);
  }

  /**
   * Assigns fields one by one as the stream is read, so an exception partway leaves earlier fields
   * replaced and later ones unchanged.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    cacheId = xdrInputStream.xdrDecodeInt();
    operationTime = new ArTimestamp(xdrInputStream);
    user = new ArNameType(xdrInputStream);
    password = new ArPasswordTypePre12(xdrInputStream);
    authString = new ArByteList(xdrInputStream);
    impersonation = new ArNameType(xdrInputStream);
    localeInfo = new ArLocalizationInfo(xdrInputStream);
    logMask = xdrInputStream.xdrDecodeInt();
    vuiType = xdrInputStream.xdrDecodeInt();
    apiClientType = xdrInputStream.xdrDecodeInt();
    timeout = xdrInputStream.xdrDecodeInt();
    reservedPropList = new ArPropList(xdrInputStream);
    operationTimeMicro = xdrInputStream.xdrDecodeInt();
    clientIPAddr = xdrInputStream.xdrDecodeString();
    processID = xdrInputStream.xdrDecodeInt();
    threadID = xdrInputStream.xdrDecodeInt();
    maxResponse = xdrInputStream.xdrDecodeInt();
    requestId = xdrInputStream.xdrDecodeInt();
    done = new ArBoolean(xdrInputStream);
  }
}
