/*
 * Declares per-RPC-number registration of input chunking, output chunking, and the class that
 * handles each call's chunking.
 */
package com.zaldetra.arsys.apitransport.chunking;

public  interface ARChunkProcessorFactoryI {
	
	public void addSendChunkingOnInputParamCallList(int rpcNum);
	
	public void addReceiveChunkingOnOutputParamCallList(int rpcNum);
	
	public void addChunkingCallBackClassToRegistry(int rpcNum, Class<?> c);
}
