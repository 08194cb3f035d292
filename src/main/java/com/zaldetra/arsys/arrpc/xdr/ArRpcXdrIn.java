package com.zaldetra.arsys.arrpc.xdr;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

/**
 * Base of every request body. Requests carry a control structure first and return it from
 * getControl(); the few that carry none (ArCreateGroup20In) keep the default, which returns null.
 */
public abstract class ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6208837781437712304L;

  /**
   * Requests that carry a control structure override this; null means the request has none.
   */
  public ArRpcControlStruct getControl() {
    return null;
  }
}
