/*
 * Base for send-side chunk processors, adding fields for the last round, position and chunk
 * length. Its round setter also clears the done flag in the request's control struct.
 */
package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import org.apache.log4j.Logger;

public abstract class ARChunkSendProcessor extends ARChunkProcessorBase implements IARChunkSendable {

    private static Logger log  = Logger.getLogger(ARChunkSendProcessor.class);
    protected int lastRoundNumber = 0;
    protected int lastPos = 0;
    protected int lastChunkLen =0;
    public ARChunkSendProcessor(){
    }
    
    
    /**
     * Besides setting the round, this resets both the local and the control-struct done flag to
     * false, so chunking counts as unfinished again.
     */
    public void setRoundNumber(int i,ArRpcXdrIn  input){
    	log.debug("11111111111 setting round number to: "+i);
    	super.setRoundNumber(i);
    	log.debug("22222222222 setting chunking done to: false");
    	setChunkingDone(false, input.getControl());
    }
    
}
