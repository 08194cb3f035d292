/*
 * Supplies the default receive-side behaviour. Each reply marks chunking done only when its
 * control struct reports done equal to 1, and postProcess does nothing. inflateBytes decompresses
 * a gathered payload for subclasses.
 */
package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arcompress.ARDecompressor;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.util.zip.DataFormatException;

import org.apache.log4j.Logger;

public abstract class ARChunkReceiveProcessor extends ARChunkProcessorBase implements IARChunkReceivable{
	/**
	 * The logger is registered under ARChunkArrayBuffer's class, so messages from here appear
	 * under that logger's name.
	 */
	private static Logger log = Logger.getLogger(ARChunkArrayBuffer.class);

	public void retrieveChunkingData(ArRpcXdrOut outputStruct) throws ARException {
		if (outputStruct.getControl().getDone().value ==1 ){
			setChunkingDone(true);
		}
	}
	
	public void postProcess(ArRpcXdrOut outputStruct) throws ARException {
		return;
	}
	
	/**
	 * Returns null for null input. A malformed stream is logged and rethrown as an ARException
	 * built from 2, 160 and the decompressor's message. The finally block ends the decompressor on
	 * both success and failure.
	 */
	byte[] inflateBytes(byte[] compressedData) throws ARException {
		byte[] receivedBytes =null;
		if (compressedData !=null) {
			ARDecompressor deCompressor = new ARDecompressor();
			deCompressor.setInput(compressedData);
			try  {
				receivedBytes = deCompressor.inflate();	
			}
			catch (DataFormatException e) {
				log.error("inflateBytes: received DataFormatException: " + e.getMessage());
				throw new ARException(
						2,
						160,
						e.getMessage());
			}
			finally {
				deCompressor.end();
				deCompressor = null;
			}

		}
		return receivedBytes; 
	}
}
