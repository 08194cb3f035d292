/*
 * Implements the abstract control-structure accessors with four wire fields, encoding them to XDR
 * in the order cacheId, operationTime, requestId, done and decoding them in that same order. The
 * no-argument constructor fills the two object fields with fresh instances so a structure can be
 * encoded right after it is built. The stream constructor skips that step and takes both from the
 * decoded data.
 */
package com.zaldetra.arsys.arrpc.xdr;

import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArTimestamp;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Control structure of the encryption-service calls
 */
public class ArEsRpcControlStruct extends ArRpcControlStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 7994755247495875972L;
  public int cacheId;
  public ArTimestamp operationTime;
  public int requestId;
  public ArBoolean done;

  /**
   * The setters let callers place the session cache id and request id before encoding, while
   * operationTime has only a getter, so it changes only through decoding or the public field.
   */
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

  public void setDone(ArBoolean done) {
    this.done = done;
  }

  public ArBoolean getDone() {
    return done;
  }

  public ArEsRpcControlStruct() {
    operationTime = new ArTimestamp();
    done = new ArBoolean();
  }

  public ArEsRpcControlStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(cacheId);
    operationTime.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(requestId);
    done.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    cacheId = xdrInputStream.xdrDecodeInt();
    operationTime = new ArTimestamp(xdrInputStream);
    requestId = xdrInputStream.xdrDecodeInt();
    done = new ArBoolean(xdrInputStream);
  }
}
