/*
 * Collects output chunks for ArStatusBuffer12Out replies. With no compression and a header length
 * of 0, every chunk's buffer is kept whole, and the joined bytes are written back with
 * setOutputBuf.
 */
package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

public class ARChunkStatusBuffer extends ARChunkArrayBuffer {

	protected ARChunkStatusBuffer() {
		this.setCompressed(false);
		this.setHeaderLen(0);
	}
	
	@Override
	protected byte[] getOutPutByteBuffer(ArRpcXdrOut output) {
		// The cast assumes the output struct is always an ArStatusBuffer12Out and throws
		// ClassCastException otherwise.
		byte[] bufOut = ((ArStatusBuffer12Out)output).getOutputBuf(); 
		return bufOut;
				
	}
	
	@Override
	protected void setBackOutPutByteBuffer(ArRpcXdrOut output) {
		((ArStatusBuffer12Out)output).setOutputBuf(this.bytesBuffer);
	}
}
