/*
 * Gathers the byte payload of a chunked reply across rounds, reading each round's output buffer
 * through a subclass hook. The first chunk is copied through getByteArrays with headerLen as the
 * offset, and later chunks are appended whole. After the last round, postProcess inflates the
 * gathered bytes if the processor is marked compressed. It then writes the result back into the
 * output struct through the second hook.
 */
package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;
import com.zaldetra.arsys.utils.StringByteUtil;

import org.apache.log4j.Logger;

public abstract class ARChunkArrayBuffer extends ARChunkReceiveProcessor {
	private static Logger log2 = Logger.getLogger(ARChunkArrayBuffer.class);

	/**
	 * Stays null until the first round that yields data, and the branch below uses this to tell
	 * the first chunk from later ones.
	 */
	protected byte[] bytesBuffer;
	private int headerLen;
	
	public void retrieveChunkingData(ArRpcXdrOut output) throws ARException{
		super.retrieveChunkingData(output);
		byte[] bufOut = getOutPutByteBuffer(output);
		// When a round yields no buffer it adds nothing, but super.retrieveChunkingData has
		// already recorded that round's done flag.
		if (bufOut==null) return;
		
		if(log2.isDebugEnabled()) {
			log2.debug("retrieveChunkingData: received data len= " + bufOut.length);
		}
		if (bytesBuffer==null) {
			// The header length only applies to the first chunk; with headerLen 0 the whole first
			// buffer is kept, so a 100-byte first chunk gives a 100-byte buffer.
			int hLen = getHeaderLen();
			bytesBuffer = StringByteUtil.getByteArrays(bufOut,hLen, bufOut.length-hLen);
			if(log2.isDebugEnabled()) {
				log2.debug("retrieveChunkingData: headerLen=" +hLen + " buffer len="+ bytesBuffer.length);
			}
		} else {
			bytesBuffer = StringByteUtil.concatenateByteArrays (bytesBuffer, bufOut);
			if(log2.isDebugEnabled()) {
				log2.debug("retrieveChunkingData: concatenated buffer len="+ bytesBuffer.length);
			}
		}
	}
	
	public void postProcess(ArRpcXdrOut output) throws ARException {
		//postProcess to decompress it.
		if (this.isCompressed()){
			if(log2.isDebugEnabled() && bytesBuffer != null) {
				log2.debug("postProcess: compressed data, len=" + bytesBuffer.length);
			}
			// inflateBytes returns null for null input, so a compressed reply that never carried
			// data leaves bytesBuffer null.
			bytesBuffer = inflateBytes(bytesBuffer);
			if(log2.isDebugEnabled() && bytesBuffer != null) {
				log2.debug("postProcess: decompressed data, len=" + bytesBuffer.length);
			}
		}
		// Called with either the inflated or the raw buffer, so subclasses always receive the
		// final payload here.
		setBackOutPutByteBuffer(output);
	}

	protected abstract byte[] getOutPutByteBuffer(ArRpcXdrOut output);
	protected abstract void setBackOutPutByteBuffer(ArRpcXdrOut output);

	int getHeaderLen() {
		return headerLen;
	}

	protected void setHeaderLen(int headerLen) {
		this.headerLen = headerLen;
	}
	
}
