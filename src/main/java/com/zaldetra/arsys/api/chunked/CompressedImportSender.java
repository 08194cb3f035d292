package com.zaldetra.arsys.api.chunked;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.apitransport.chunking.ARChunkProcessorBase;
import com.zaldetra.arsys.apitransport.chunking.IARChunkSendable;
import com.zaldetra.arsys.arcompress.ARCompressor;
import com.zaldetra.arsys.arrpc.ArImport15In;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.nio.ByteBuffer;

import org.apache.log4j.Logger;

/**
 * Chunking send processor for Import call.
 * 
 *<i><font color='red'><b>INTERNAL USE ONLY</b></font><i>
 *
 */
public class CompressedImportSender extends ARChunkProcessorBase implements IARChunkSendable
{

    public static final int DEFAULT_RETRY_LIMIT = 2;
	private static Logger logger = Logger.getLogger(ApiProxyJRpcBase.class);
    
    //Buffer holding the compressed data that need be sent
    private ByteBuffer totalByteBuf; 
    //The remaining data yet to send
    private int remainingBytes;    
    //The data that has sent in the last Chunk.
    private int lastChunkLength;
    //The saved position before the last chunk starts
    private int savedPosition;
    //Keeps track of the retry attempts
    private int retryCount;
    
    public CompressedImportSender()
    {    	
    	super();
    }
        
    /**
     * If the roundNumber is decreased, then we should revert the position it 
     * reads in ImportBuffer, so it can resend the last chunk.
     * 
     * @param roundNumber
     *            Round's number
     */
    @Override
    public void setRoundNumber(int roundNumber)
    {
        // A lower round number means the last chunk failed. The byte count and buffer position
        // roll back so that same chunk is sent again.
        if (roundNumber < getRoundNumber())
        {
            // The rollback assumes the buffer holds data; a single-round send also keeps
            // totalByteBuf, so this path serves both cases.
            remainingBytes += lastChunkLength;
            totalByteBuf.position(savedPosition);
            //Got a failed chunk, ensure chunkingDone is set to false, so it will resend in the next round.
            if(isChunkingDone())
            	setChunkingDone(false);
        }
        super.setRoundNumber(roundNumber);
        logger.debug("RoundNumber :"+getRoundNumber());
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
        ArImport15In in = (ArImport15In)paramIn;
        byte[] buf = in.getImportBuf();
        if (buf != null && buf.length != 0)
        {
        	// The chunk size limits the whole call, so 500 bytes are held back; with a chunk size
        	// of 10000, at most 9500 data bytes go each round.
        	int RPC_Header_Size = 500; // Bytes reserved for the non-data part of the call
        	byte[] temp = null;
        	int maxBytesThisRound = chunkSize - RPC_Header_Size;
        	// The import data is compressed once, on the first round; later rounds slice the
        	// buffer that was already compressed.
        	if (this.isFirstRound() && totalByteBuf == null)
        	{
        		ARCompressor compressor = new ARCompressor();
        		compressor.setInput(buf);
        		byte[] outCompressed = compressor.deflate();
        		remainingBytes = outCompressed.length;
        		logger.debug("Total bytes to send:"+outCompressed.length);
        		// If the compressed data fits in one round, it is sent as is and the buffer is
        		// kept for a possible resend.
        		if(remainingBytes <= maxBytesThisRound)
        		{
        			setChunkingDone(true, in.getControl());
        			temp = outCompressed;
        			totalByteBuf = ByteBuffer.wrap(outCompressed);
        		}
        		else
        		{
        			setChunkingDone(false, in.getControl());
	        		// For a multi-round send the compressed bytes are copied into a buffer and
	        		// read from position 0.
	        		totalByteBuf = ByteBuffer.allocate(outCompressed.length);
	        		totalByteBuf.put(outCompressed);
	        		totalByteBuf.position(0);
        		}
        	}
        	if(temp == null)
        	{
	    		// Sends a full slice or whatever is left; the round that sends the remainder marks
	    		// chunking done.
	    		int chunkLength = (remainingBytes <= maxBytesThisRound)?remainingBytes:maxBytesThisRound;
	    		if(remainingBytes <= maxBytesThisRound) 	    			
	    			setChunkingDone(true, in.getControl());
	    		temp = new byte[chunkLength];
	    		// The position is saved before reading so setRoundNumber can go back to it on a
	    		// retry.
	    		this.savedPosition = totalByteBuf.position();
	    		logger.debug("Sending bytes count :"+chunkLength);
	    		totalByteBuf.get(temp, 0, chunkLength);
        	}
        	logger.debug("loadOneChunkToParamIn: chunkingDone="+String.format(" %d ", in.getControl().getDone().getValue())+", requestID="+in.getControl().getRequestId());
            in.setImportBuf(temp);
            // The length sent is kept so a retry can add it back to remainingBytes.
            this.lastChunkLength = temp.length;
            remainingBytes -= temp.length;
        }
        else
        {
            return;
        }

    }
	@Override
	public int getRetryValue() {
		return retryCount;
	}
	@Override
	public void resetChunkRetry() {
		this.retryCount = 0;
		
	}
	@Override
	public void nextChunkRetry() {
		this.retryCount++;
		
	}
}
