package com.zaldetra.arsys.arrpc.xdr;

import com.zaldetra.arsys.arrpc.ArStatusList6;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

/**
 * Base of every reply body: the returned control structure and the status list of the call.
 */
public abstract class ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1719554305870463122L;

  /**
   * Every reply carries both parts, so each subclass must supply both.
   */
  public abstract ArRpcControlStruct getControl();

  public abstract ArStatusList6 getStatus();
}
