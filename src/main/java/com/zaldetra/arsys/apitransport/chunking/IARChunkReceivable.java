/*
 * Receive-side contract: retrieveChunkingData takes in each reply round, and postProcess then
 * finishes the output struct.
 */
package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

public interface IARChunkReceivable extends IARChunkable {
	
	public void retrieveChunkingData(ArRpcXdrOut out) throws ARException;
	
	public void postProcess(ArRpcXdrOut out) throws ARException ;
}
