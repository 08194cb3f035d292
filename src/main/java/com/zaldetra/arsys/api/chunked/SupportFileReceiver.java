/*
 * Writes the bytes of each received support-file chunk, in arrival order, into the file at the
 * path given to init, and closes that file in end.
 */
package com.zaldetra.arsys.api.chunked;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.chunking.ARChunkReceiveProcessor;
import com.zaldetra.arsys.arrpc.ArGetSupportFile12Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Chunking receive processor for support file.
 * 
 *<i><font color='red'><b>INTERNAL USE ONLY</b></font><i>
 *
 */
public class SupportFileReceiver  extends ARChunkReceiveProcessor
{
    private static Logger logger = Logger.getLogger(SupportFileReceiver.class);
    private String outputPath;
    private FileOutputStream outputStream = null;
    
    @Override
    public void init(Object outputPath)
    {
    	// Must run before retrieveChunkingData, which opens the file at this path.
    	this.outputPath = (String)outputPath;
    	logger.debug("Support File output path is "+this.outputPath);
    }
    
    /**
     * Retrieve chunking data and place it into the file
     * @param paramOut
     *            The output parameter to deal with
     * @throws ARException
     */
    @Override
    public void retrieveChunkingData(ArRpcXdrOut paramOut) throws ARException
    {
    	super.retrieveChunkingData(paramOut);
    	ArGetSupportFile12Out out = (ArGetSupportFile12Out)paramOut;
    	byte[] fileBuffer = out.getOutputBuf();
    	// Empty or missing chunks write nothing, so a transfer with no data never creates or
    	// truncates the file.
    	if(fileBuffer != null && fileBuffer.length != 0)
        {
            try
            {
            	// The stream is opened on the first non-empty chunk and then reused, so each later
            	// chunk follows the earlier ones. Opening with FileOutputStream replaces any
            	// existing file content.
            	if(outputStream == null)
            	{
                    outputStream = new FileOutputStream(outputPath);                    
            	}
            	outputStream.write(fileBuffer);
            }
            catch (IOException ex)
            {
            	// An open or write failure is rethrown as ARException with the I/O message, and
            	// any stream already opened stays open until end.
            	throw new ARException(2, 301, ex.getLocalizedMessage());
            }
        }
        else
        {
            return;
        }
    }
    
    /**
     * Close the output stream at the end of chunking
     */
    @Override
    public void end()
    {
    	if(outputStream != null)
    	{
    		try {
    			outputStream.flush();
				outputStream.close();
			}
    		catch (IOException e) {
				// Close failures are only logged, so end never throws.
				logger.info("Cannot close the input stream for the support file "+outputPath);
			}
    	}
    }
}
