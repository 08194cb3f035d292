/*
 * Rebuilds the entries of a GetMultipleEntries reply sent over several chunks, where a chunk may
 * stop partway through an entry or partway through one field's value. retrieveChunkingData runs
 * once per received chunk and adds to a running list of entries. It first completes the last
 * partial entry and joins a split value, then appends new entries. postProcess then writes the
 * accumulated entries and the first chunk's existence flags back onto the out parameter. Both
 * methods share existFlags and entries, and a null entries list means no chunk with data has
 * arrived yet.
 */
package com.zaldetra.arsys.api.chunked;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.chunking.ARChunkReceiveProcessor;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArFieldValueStruct;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**INTERNAL USE ONLY
 * Chunking receive processor for GetMultipleEntries call.
 * 
 *
 */
public class MultipleEntriesReceiver extends ARChunkReceiveProcessor
{
    private static Logger logger = Logger.getLogger(MultipleEntriesReceiver.class);
    //Store the existList if a previous chunk has been parsed
	private ArBoolean[] existFlags;
	//Stores the parsed entries
    private ArrayList<ArFieldValueList> entries;
    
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
    	ArGetMultipleEntries12Out out = (ArGetMultipleEntries12Out)paramOut;
        ArFieldValueList[] fieldValues = out.getFieldList().value;
        // A chunk with no field lists adds nothing and leaves the state untouched, so the next
        // chunk that has data is still handled as the first.
        if (fieldValues == null || fieldValues.length < 1)
        {
            return;
        }
        else
        {
            // totalSent is used as the count of field values carried by this chunk, and
            // fieldPerEntry as the number of fields in one complete entry.
            int fieldPerEntry = out.getFieldPerEntry();
            int totalSent     = out.getTotalSent();

            if (entries == null)
            {            	
                // Existence flags are taken from the first chunk with data only, and later chunks
                // never change them.
                existFlags = out.getExistList().getValue();
                entries    = new ArrayList<ArFieldValueList>();
            	//1st Chunk
                int numFullEntry = totalSent/fieldPerEntry;
                if(logger.isDebugEnabled())
                	logger.debug("gme: 1st chunking: numFullEntry = "+numFullEntry);
                // Whole entries are stored as received. For example, totalSent 7 with
                // fieldPerEntry 3 stores lists 0 and 1 and leaves 1 field for the fragment below.
                for (int i=0; i<numFullEntry; i++)
                {
                   if(logger.isDebugEnabled())
                	   logger.debug("fullEntry append fieldValues list after "+entries.size());
                   entries.add(fieldValues[i]);
                }
                // The leftover fields, copied from the list after the last whole one, are kept as
                // a short entry for the next chunk to complete.
                int numFieldsInFrag = totalSent%fieldPerEntry;
                if(numFieldsInFrag > 0)
                {
                    if(logger.isDebugEnabled())
                    	logger.debug("gme: 1st chunking: numFieldsInFrag = "+numFieldsInFrag);
                    ArFieldValueStruct[] fragEntry = new ArFieldValueStruct[numFieldsInFrag];
                    for (int j=0; j<numFieldsInFrag; j++)
                    {
                        fragEntry[j] = fieldValues[numFullEntry].value[j];
                    }
                    if (fragEntry.length > 0)
                    {
                        if(logger.isDebugEnabled())
                        	logger.debug("gme: 1st chunking: fragEntry append fieldValues list after "+entries.size()+ " with numNewFragFields = "+numFieldsInFrag);
                        entries.add(new ArFieldValueList(fragEntry));
                    }
                    else
                    {
                        if (logger.isDebugEnabled())
                            logger.debug("gme: 1st chunking: fragEntry.length "+fragEntry.length);
                    }
                }
                if(logger.isDebugEnabled() && (existFlags != null) && (entries != null))
                    logger.debug("gme: 1st chunking: num full Enties = "+numFullEntry+" existingList = "+existFlags.length+" entryList generated = "+entries.size());
            }
            else
            {
            	if(logger.isDebugEnabled())
            		logger.debug("gme: chunking: totalSent = "+totalSent+ " fieldPerEntry = "+fieldPerEntry);
            	//from 2nd chunk; needs to check existing entryList
                ArFieldValueStruct[] fieldValueStructJustReceived = fieldValues[0].value;
                // The first field of this chunk is compared with the last stored field; a matching
                // field id means one value was cut at the chunk boundary.
                int newFirstFieldIdReceived = fieldValueStructJustReceived[0].getFieldId().value;
                ArFieldValueStruct[] lastEntryArray = entries.get(entries.size()-1).value;
                int lastEntryLen = lastEntryArray.length;
                int lastFieldIdReceived = lastEntryArray[lastEntryLen-1].fieldId.value;
                int offset = 0;  //always assume no merge. of current fragment, adjust at the end when known.
                if(logger.isDebugEnabled())
                	logger.debug("entryList.size() = "+entries.size()+" lastEntryLen = "+lastEntryLen);
                // Field ids 0 and 15 are never treated as split. On a split, offset 1 makes every
                // later step skip the continuation field, whose text is appended in place to the
                // value already stored. Data types other than 4 and 5 are skipped without joining.
                if ((totalSent > 0) && (newFirstFieldIdReceived == lastFieldIdReceived)
                	 && (lastFieldIdReceived != 0) && (lastFieldIdReceived != 15))
                {
                	offset = 1;
                	ArValueStruct fragVal = lastEntryArray[lastEntryLen-1].value;
                	if(logger.isDebugEnabled())
                		logger.debug("fragVal.dataType = "+fragVal.dataType);
                	// a character or diary value split across chunks is joined back together
                	switch (fragVal.dataType)
                    {
                        case 4:
                            fragVal.charVal = fragVal.charVal + fieldValues[0].value[0].value.charVal;
                            break;
                        case 5:
                            fragVal.diaryVal = fragVal.diaryVal + fieldValues[0].value[0].value.diaryVal;
                            break;
                        default:
                            break;
                    }
                }
                // Only a short last entry is topped up. When the ids match and totalSent is 1, the
                // single field sent was the continuation already joined, so there is nothing to
                // merge.
                if (lastEntryArray.length < fieldPerEntry)
                {
                    if ((newFirstFieldIdReceived != lastFieldIdReceived) ||
                         (totalSent != 1))
                    {
                        //merge
                        int numMergeFields = ((totalSent - offset) > (fieldPerEntry - lastEntryLen))?(fieldPerEntry - lastEntryLen):(totalSent - offset);
                        // numMergeFields is the smaller of the fields left in this chunk and the
                        // slots the last entry lacks. The entry's array is replaced by a longer
                        // copy, and offset then moves past the fields used.
                        ArFieldValueStruct[] fixedEntry = new ArFieldValueStruct[lastEntryLen + numMergeFields];
                        System.arraycopy(lastEntryArray, 0, fixedEntry, 0, lastEntryLen);
                        System.arraycopy(fieldValueStructJustReceived, offset, fixedEntry, lastEntryLen, numMergeFields);
                        if(logger.isDebugEnabled())
                            logger.debug("merge Entry additional "+numMergeFields+" fields, update to fieldValues list at " + entries.size());
                        (entries.get(entries.size()-1)).value = fixedEntry;
                        if(logger.isDebugEnabled())
                            logger.debug("after merge Entry update entryList.size() = " + entries.size());
                        offset += numMergeFields;
                    }
                }
                // From here the chunk is read as one flat run of fields, fieldPerEntry per list,
                // so field j of new entry i is at flat position i*fieldPerEntry+j+offset and
                // spills into list i+1 once j+offset reaches fieldPerEntry. Example: with
                // fieldPerEntry 3, a last entry of 2 fields, a different first id and totalSent 7,
                // one field is merged (offset 1) and numFullEntry is 6/3 = 2. Entry 0 then takes
                // positions 1 and 2 of list 0 plus position 0 of list 1, and no fragment remains.
                int numFullEntry = (totalSent - offset)/fieldPerEntry;
                if(logger.isDebugEnabled())
                	logger.debug("numFullEntry = "+numFullEntry);

                for (int i=0; i<numFullEntry; i++)
                {
                    ArFieldValueStruct[] newFullEntry = new ArFieldValueStruct[fieldPerEntry];
                    for (int j=0; j<fieldPerEntry; j++)
                    {
                        if ((j+offset) < fieldPerEntry)
                        {
                            newFullEntry[j] = fieldValues[i].value[j + offset];
                        }
                        else
                        {
                            newFullEntry[j] = fieldValues[i+1].value[j + offset - fieldPerEntry];
                        }
                    }
                    if(logger.isDebugEnabled())
                    	logger.debug("fullEntry append fieldValues list after "+entries.size());
                    entries.add(new ArFieldValueList(newFullEntry));
                }
                // Fields left after the whole entries start a new partial entry, read with the
                // same flat positions, for the next chunk to finish.
                int numNewFragFields = (totalSent - offset)%fieldPerEntry;
                if(numNewFragFields > 0)
                {
                	if(logger.isDebugEnabled())
                		logger.debug("numNewFragFields = "+numNewFragFields);
                	ArFieldValueStruct[] fragEntry = new ArFieldValueStruct[numNewFragFields];
                    for (int j=0; j<fragEntry.length; j++)
                    {
                        if ((j+offset) < fieldPerEntry)
                        {
                            fragEntry[j] = fieldValues[numFullEntry].value[j + offset];
                        }
                        else
                        {
                            fragEntry[j] = fieldValues[numFullEntry+1].value[j + offset - fieldPerEntry];
                        }
                    }
                    if(logger.isDebugEnabled())
                    	logger.debug("fragEntry append fieldValues list after "+entries.size()+ " with numNewFragFields = "+numNewFragFields);
                    entries.add(new ArFieldValueList(fragEntry));
                }
                if(logger.isDebugEnabled())
                	logger.debug("gme: chunking lastEntryLen = "+lastEntryLen+"; lastId = "+lastFieldIdReceived+"; numFullEntry this round = "+numFullEntry);
            }
        }
    }
    
    /**
     * Process the output data after chunking
     * @param paramOut The chunked out param
     * @throws ARException 
     */
    @Override
    public void postProcess(ArRpcXdrOut paramOut) throws ARException
    {    	
        ArGetMultipleEntries12Out out = (ArGetMultipleEntries12Out)paramOut;
        // Existence flags come only from the first chunk with data, and are null if no chunk had
        // any.
        out.getExistList().value = existFlags;
        // entries is null only when no chunk carried field lists; in that case the field list is
        // set to null, not to an empty array.
        if (entries != null)
        {
        	if(logger.isDebugEnabled())
        		logger.debug("gme: postProcess existList = "+existFlags.length+" total entry = "+entries.size());
            out.getFieldList().value = new ArFieldValueList[entries.size()];
            for (int i=0; i<entries.size(); i++)
            {
                out.getFieldList().value[i] = entries.get(i);
            }
        }
        else
        {
            out.getFieldList().value = null;
        }
    }
}
