package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.ARException;

/**
 * Connection to the server through one transport type. The last-used and establish times are
 * presumably used to judge how old a pooled proxy is.
 */
public interface ApiProxyI
{
  /**
   * No proxy type.
   */
  public static final int RPC_NONE = 0;
  /**
   * Proxy using the AR JRPC transport.
   */
  public static final int AR_JRPC = 1;
  /**
   * Proxy using the AR JNI RPC transport.
   */
  public static final int AR_JNI_RPC = 2;
  
  /**
   * Proxy using the CMDB JRPC transport.
   */
  public static final int CMDB_JRPC = 3;

  public void setProxyProperties(ApiUserContextI context) throws ARException;

  public void ARSetSessionConfiguration(ApiUserContextI context, int variableId, ApiValueBase value)
    throws ARException;
  
  public void ARSetServerPort(ApiUserContextI context, int port, int rpcSocket)
    throws ARException;

  public long ARTermination(ApiUserContextI context)
    throws ARException;
  
  /**
   *Verifies the current authentication settings with the server.
   */
  public void ARVerifyUser(ApiUserContextI context)
	throws	ARException;
  
  public void setLastUsed(long lastUsed);

  public long getLastUsed();

  /**
   * Time at which this proxy's connection was established.
   */
  public long getEstablishTime();

}
