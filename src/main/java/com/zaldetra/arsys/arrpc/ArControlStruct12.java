/*
 * Holds the control data sent with a call and serializes it as XDR, in the same nineteen-field
 * order as ArControlStruct11 but with user and impersonation carried as plain strings and the
 * password as ArPasswordType. The setters only store values, while xdrEncode reads every field, so
 * object fields must be non-null before it runs.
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
 * Control structure of every request and reply (version 12 and later)
 */
public class ArControlStruct12 extends ArRpcControlStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 4503029701854077927L;
  public int cacheId;
  public ArTimestamp operationTime;
  /**
   * The two name fields and clientIPAddr start as empty strings, so a fresh instance encodes each
   * as a zero-length string: a count of 0 and no data bytes.
   */
  public String user = "";
  public ArPasswordType password;
  public ArByteList authString;
  public String impersonation = "";
  public ArLocalizationInfo localeInfo;
  public int logMask;
  public int vuiType;
  public int apiClientType;
  public int timeout;
  public ArPropList reservedPropList;
  public int operationTimeMicro;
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

  /**
   * Stores the name as given; it is written as an XDR string during encoding.
   */
  public void setUser(String user) {
    this.user = user;
  }

  /**
   * This setter and the ones that follow keep the caller's object itself, not a copy, with no null
   * substitution.
   */
  public void setAuthString(ArByteList authString) {
    this.authString = authString;
  }

  public void setLocaleInfo(ArLocalizationInfo localeInfo) {
    this.localeInfo = localeInfo;
  }

  public void setLogMask(int logMask) {
    this.logMask = logMask;
  }

  public void setVuiType(int vuiType) {
    this.vuiType = vuiType;
  }

  public void setApiClientType(int apiClientType) {
    this.apiClientType = apiClientType;
  }

  public void setTimeout(int timeout) {
    this.timeout = timeout;
  }

  public void setReservedPropList(ArPropList reservedPropList) {
    this.reservedPropList = reservedPropList;
  }

  public void setMaxResponse(int maxResponse) {
    this.maxResponse = maxResponse;
  }

  public void setRequestId(int requestId) {
    this.requestId = requestId;
  }

  public int getRequestId() {
    return requestId;
  }

  public void setDone(ArBoolean done) {
    this.done = done;
  }

  public ArBoolean getDone() {
    return done;
  }

  /**
   * Builds empty values for the six object fields; the three strings already hold their empty
   * initializers and all ints are 0.
   */
  public ArControlStruct12() {
    operationTime = new ArTimestamp();
    password = new ArPasswordType();
    authString = new ArByteList();
    localeInfo = new ArLocalizationInfo();
    reservedPropList = new ArPropList();
    done = new ArBoolean();
  }

  /**
   * Field initializers run before xdrDecode, which then overwrites every field with what it reads.
   */
  public ArControlStruct12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Changing the order, count or type of any item here needs the same change in xdrDecode, since
   * each field is located only by what came before it.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(cacheId);
    operationTime.xdrEncode(xdrOutputStream);
    // Unlike the older layout, the user name is a length-prefixed string rather than a nested name
    // object.
    xdrOutputStream.xdrEncodeString(user);
    password.xdrEncode(xdrOutputStream);
    authString.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(impersonation);
    localeInfo.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(logMask);
    xdrOutputStream.xdrEncodeInt(vuiType);
    xdrOutputStream.xdrEncodeInt(apiClientType);
    xdrOutputStream.xdrEncodeInt(timeout);
    reservedPropList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(operationTimeMicro);
    xdrOutputStream.xdrEncodeString(clientIPAddr);
    xdrOutputStream.xdrEncodeInt(processID);
    xdrOutputStream.xdrEncodeInt(threadID);
    xdrOutputStream.xdrEncodeInt(maxResponse);
    xdrOutputStream.xdrEncodeInt(requestId);
    done.xdrEncode(xdrOutputStream);
  }

  /**
   * Decoding goes field by field, so a stream that ends early raises an exception after some
   * fields are already replaced.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    cacheId = xdrInputStream.xdrDecodeInt();
    operationTime = new ArTimestamp(xdrInputStream);
    user = xdrInputStream.xdrDecodeString();
    password = new ArPasswordType(xdrInputStream);
    authString = new ArByteList(xdrInputStream);
    impersonation = xdrInputStream.xdrDecodeString();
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
