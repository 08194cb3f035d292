/*
 * Holds the state shared by the send and receive chunk processors: round counter, done flag,
 * compression flag and server charset name. Callers advance with nextRound and keep looping while
 * hasNextRound, which is until a subclass marks chunking done. shouldRetry adds a per-round retry
 * limit. It stores the round it last checked in the calling thread's API info map under
 * CHUNK_PROCESSOR_KEY, while the retry count itself lives in the instance.
 */
package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;

import java.nio.ByteBuffer;

public abstract class ARChunkProcessorBase implements IARChunkable {
	private boolean compressed = false;
	
	private boolean chunkingDone ; 
	/**
	 * Starts at 0, so isFirstRound only becomes true after the first nextRound call.
	 */
	private int roundNumber = 0;
	private String serverCharSetName; 
	protected ByteBuffer totalByteBuf;
    protected byte[] returnedByteArray ;
    protected int chunkingRoundRetryCount   = 0;
    private static int chunkingRetryLimit = 2;
    public static String CHUNK_PROCESSOR_KEY ="AR_CHUNK_CALL_PROCESSS_KEY";
	
	
	public boolean hasNextRound() {
		return !isChunkingDone();
	}

	public void nextRound() {
		roundNumber++;
	}

	public boolean isFirstRound() {
		return roundNumber==1;
	}
	/**
	 * True only when the first round was also the last, meaning the whole payload arrived in a
	 * single chunk.
	 */
	protected boolean isOnlyOneRound(){
		boolean isOnly =false;
    	if (roundNumber==1 && chunkingDone ) {
    		isOnly = true;
    	}
    	return isOnly;
	}
	public int getRoundNumber() {
		return roundNumber;
	}
	
	public void setRoundNumber(int i){
		roundNumber = i;
	}
	
	protected String getServerCharSetName() {
		return serverCharSetName;
	}
	public void setServerCharSetName(String serverCharSetName) {
		this.serverCharSetName = serverCharSetName;
	}
	
	protected void setCompressed(boolean compressed) {
		this.compressed = compressed;
	}
	
	protected boolean isChunkingDone() {
		return chunkingDone;
	}
	
	protected void setChunkingDone(boolean chunkingDone) {
		this.chunkingDone = chunkingDone;
	}
	/**
	 * Sets the local flag and also writes it into the control struct's done field as byte 1 for
	 * true or byte 0 for false.
	 */
	protected void setChunkingDone(boolean chunkingDone, ArRpcControlStruct controlIn) {
		setChunkingDone(chunkingDone);
		ArBoolean arBooleanCompressed = null;
		if (chunkingDone) {
			 arBooleanCompressed = new ArBoolean((byte) 1);
		}
		else {
			 arBooleanCompressed = new ArBoolean((byte) 0);
		}
		controlIn.setDone(arBooleanCompressed);
	}
	protected boolean isCompressed() {
		return compressed;
	}
	public void init(Object context) {
		//does nothing by default
	}
	public void end() {
		//does nothing by default
	}
	/**
	 * Example with the limit of 2: the first call for round 5 resets the count to 0 and returns
	 * true. The next three calls for round 5 raise it to 1, 2 and 3, and the last of these returns
	 * false.
	 */
	public boolean shouldRetry(int chunkRound) {
        boolean result = true;
        int currentChunkRound = 0;
        // A missing or non-Integer entry counts as round 0, so the first check of any non-zero
        // round resets the count.
        Object storedRound = ApiThreadLocalStorageBlock.getTLB().getApiThreadInfo().get(ARChunkProcessorBase.CHUNK_PROCESSOR_KEY);
        if (storedRound!=null&& storedRound instanceof Integer){
           currentChunkRound =   (Integer)storedRound;
        }
        if (chunkRound!=currentChunkRound){
        	currentChunkRound = chunkRound;
        	chunkingRoundRetryCount = 0;
        }
        else {
        	chunkingRoundRetryCount++;
        }
        // The count must go above the limit before a retry is refused, so a round is allowed three
        // calls in total after its first.
        if (chunkingRoundRetryCount>chunkingRetryLimit){
            result = false;
        }
        if (result) {
        	ApiThreadLocalStorageBlock.getTLB().getApiThreadInfo().put(ARChunkProcessorBase.CHUNK_PROCESSOR_KEY, currentChunkRound);   
        } else {
        	// Removing the entry on refusal means the next call finds no stored round and starts
        	// counting afresh.
        	ApiThreadLocalStorageBlock.getTLB().getApiThreadInfo().remove(ARChunkProcessorBase.CHUNK_PROCESSOR_KEY);
        }
        return result;
    }
}
