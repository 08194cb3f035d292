package com.zaldetra.arsys.api.chunked;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.chunking.ARChunkReceiveProcessor;
import com.zaldetra.arsys.arrpc.ArEntryListStruct8;
import com.zaldetra.arsys.arrpc.ArGetListEntry12Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * Chunking receive processor for GetListEntry call.
 * 
 *<i><font color='red'><b>INTERNAL USE ONLY</b></font><i>
 *
 */
public class ListEntryReceiver  extends ARChunkReceiveProcessor
{
    private static Logger logger = Logger.getLogger(ListEntryReceiver.class);
    //Store the total entries in entryList parsed from previous round
    private ArrayList<ArEntryListStruct8> entries;
    /**
     * The match count is read only from the first chunk with data and used as the total.
     */
    int numMatches = 0;
    
    /**
     * Retrieve chunking data
     * 
     * @param paramOut
     *            The output parameter to deal with
     * @throws ARException
     */
    @Override
    public void retrieveChunkingData(ArRpcXdrOut paramOut) throws ARException
    {
    	super.retrieveChunkingData(paramOut);
    	ArGetListEntry12Out out = (ArGetListEntry12Out)paramOut;
    	ArEntryListStruct8[] entryList = out.getEntryList().value;
        // A chunk with no entry list adds nothing; if none has data, postProcess sets the list to
        // null.
        if (entryList == null)
        {
            return;
        }
        if (entries == null)
        {
            entries = new ArrayList<ArEntryListStruct8>();
            numMatches = out.getNumMatches();
            logger.debug("gle: NumMatches = "+numMatches);
        }
        for (int i=0; i<entryList.length; i++)
        {
            entries.add(entryList[i]);
        }
        logger.debug("gle: adding num Enties = "+entryList.length+"; total entry = "+entries.size());
    }
    
    /**
     * Process the output data after chunking
     * 
     * @param paramOut
     * The chunked out param
     * @throws ARException
     */
    @Override
    public void postProcess(ArRpcXdrOut paramOut) throws ARException
    {
    	ArGetListEntry12Out out = (ArGetListEntry12Out)paramOut;
        // The first chunk's match count is set whether or not any entries were gathered.
        out.numMatches = numMatches;
        if (entries != null)
        {
            logger.debug("gle: postProcess total entry = "+entries.size());
            // All entries, in the order the chunks arrived, replace the final entry list.
            out.getEntryList().value = new ArEntryListStruct8[entries.size()];
            for (int i=0; i<entries.size(); i++)
            {
            	out.getEntryList().value[i] = entries.get(i);
            }
        }
        else
        {
        	out.getEntryList().value = null;
        }
    }
}
