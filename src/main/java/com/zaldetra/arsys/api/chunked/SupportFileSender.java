package com.zaldetra.arsys.api.chunked;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.chunking.ARChunkProcessorBase;
import com.zaldetra.arsys.apitransport.chunking.IARChunkSendable;
import com.zaldetra.arsys.arrpc.ArSetCreateSupportFile12In;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Chunking send processor for Support File.
 * 
 *<i><font color='red'><b>INTERNAL USE ONLY</b></font><i>
 *
 */
public class SupportFileSender extends ARChunkProcessorBase implements IARChunkSendable
{
    private static Logger logger = Logger.getLogger(SupportFileSender.class);
    //The number of bytes left to be read from the support file
    private long  remainingBytes; 
    private String filePath;
    private BufferedInputStream bufferedStream;
    private FileInputStream fileStream;
    
    @Override
    public void init(Object filePath)
    {
    	// The init argument must be a String path; any other type throws ClassCastException.
    	this.filePath = (String)filePath;
    	logger.debug("Support File output path is "+this.filePath);
    }
        
    /**
     * Chunking send processor during loading the in parameter.
     * 
     * @param chunkSize The maximum chunking size permitted
     * @throws ARException
     */
    @Override
    public void loadOneChunkToParamIn(int chunkSize, ArRpcXdrIn paramIn) throws ARException
    {
    	// 500 bytes are kept for the rest of the call; a chunk size of 10000 leaves 9500 file
    	// bytes.
    	int RPC_Header_Size = 500; // Bytes reserved for the non-data part of the call
    	int maxBytesThisChunk = chunkSize - RPC_Header_Size;
    	byte[] chunk = null;
    	int chunkLength = 0;
    	try
    	{
	    	// The file is opened and its length taken only on the first call; later calls keep
	    	// reading the same stream.
	    	if(bufferedStream == null)
	    	{
	    		File file = new File(filePath);
	    		//The total bytes left to be read is equivalent to the total file bytes length which is got through File.length
	    		remainingBytes = file.length();
	    		fileStream = new FileInputStream(file);
				bufferedStream = new BufferedInputStream(fileStream);
				this.setChunkingDone(false, paramIn.getControl());
	    	}
	    	//The chunking will complete only if the remaining bytes length is less than the max chunk size
	    	chunkLength = (remainingBytes <= maxBytesThisChunk)?(int)remainingBytes:maxBytesThisChunk;
	    	if(remainingBytes <= maxBytesThisChunk)
	    		this.setChunkingDone(true, paramIn.getControl());	    	
	    	chunk = new byte[(int) chunkLength];
	    	//create a new byte array with the chunklength and read the bytes to the chunk from the input stream
	    	bufferedStream.read(chunk, 0, chunkLength);
    	}
    	catch(IOException e)
    	{
    		throw new ARException(2, 295,
                    e.getLocalizedMessage());
    	}
    	//call the setImportBuf method of ArSetCreateSupportFile12 to update the importBuf with the chunk
    	(((ArSetCreateSupportFile12In) paramIn)).setImportBuf(chunk);
    	//decrement remainingBytes by chunkLength, so the next call can read the next portion of file.
        remainingBytes -= chunkLength;
    }
    
    /**
     * Closes the input stream
     */
	@Override
	public void end() {
		// Both streams are closed; nothing is closed if loading never started.
		if (bufferedStream != null)
		{
			try
			{
				bufferedStream.close();
				fileStream.close();
			} catch (IOException e)
			{
				logger.info("Cannot close the input stream for the support file " + filePath);
			}
		}
	}

	@Override
	public int getRetryValue() {
		// This sender never retries: the count stays at 0 and the retry hooks do nothing.
		return 0;
	}

	@Override
	public void resetChunkRetry() {
	}

	@Override
	public void nextChunkRetry() {
	}
}
