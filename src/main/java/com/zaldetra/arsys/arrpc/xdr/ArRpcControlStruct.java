package com.zaldetra.arsys.arrpc.xdr;

import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArTimestamp;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

/**
 * Control structure sent with every request and returned with every reply: the session cache id,
 * the request id and done flag of chunked calls, and the server's operation time.
 */
public abstract class ArRpcControlStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 3391760258314006629L;

  /**
   * Only the accessors are shared. Each subclass defines its own field layout and XDR order.
   */
  public abstract int getCacheId();

  public abstract void setCacheId(int cacheId);

  public abstract int getRequestId();

  public abstract void setRequestId(int requestId);

  public abstract ArBoolean getDone();

  public abstract void setDone(ArBoolean done);

  public abstract ArTimestamp getOperationTime();
}
