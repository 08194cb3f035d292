/*
 * Send-side contract: load one chunk into the request per try, and track a retry value that
 * callers can reset or advance.
 */
package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

public interface IARChunkSendable extends IARChunkable{
	
	public void loadOneChunkToParamIn(int tryNo, ArRpcXdrIn input) throws ARException;
	
	public int getRetryValue();
	public void resetChunkRetry();
	public void nextChunkRetry();
}
