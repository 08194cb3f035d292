/*
 * Rebuilds a GetMultipleImages reply that arrives over several rounds. The first round's metadata
 * lists are set aside while the inherited chunk-array logic collects the image bytes; at the end,
 * those lists and the collected bytes are written back onto the out parameter. getOutPutByteBuffer
 * must run for the first round before setBackOutPutByteBuffer, because only that round fills the
 * snapshot.
 */
package com.zaldetra.arsys.api.chunked;

import com.zaldetra.arsys.apitransport.chunking.ARChunkArrayBuffer;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages15Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

/**INTERNAL USE ONLY
 * GetMultipleImages has to use a second level chunking buffer scheme.
 */
public class GetMultipleImagesBuffer extends ARChunkArrayBuffer {
    /**
     * Snapshot of the first round's reply with an empty byte buffer. It stays null until a first
     * round is seen, and later rounds never replace it.
     */
    ArGetMultipleImages15Out firstRoundOut = null;

    public GetMultipleImagesBuffer(){
        // Image bytes are handled as uncompressed, with a header length of zero.
        this.setCompressed(false);
        this.setHeaderLen(0);
    }
    /**
     * For firstRound, make a copy without imageBufList
     */
    @Override
    protected byte[] getOutPutByteBuffer(ArRpcXdrOut paramOut) {
        if (isFirstRound()){
        	ArGetMultipleImages15Out in = (ArGetMultipleImages15Out)paramOut;
        	firstRoundOut = new ArGetMultipleImages15Out(
                    in.control, 
                    in.existList, 
                    in.imageNameList,
                    in.imageTypeList, 
                    in.timestampList, 
                    in.descriptionList, 
                    in.helpTextList, 
                    in.ownerList, 
                    in.lastChangedList, 
                    in.changeDiaryList, 
                    in.objPropListList, 
                    in.imageSizeList, 
                    in.checkSumList,
                    new byte[0], 
                    in.status);
        }
        // Every round, the first included, hands over the raw bytes of that round's reply.
        return ((ArGetMultipleImages15Out)paramOut).getBuf();
    }

    @Override
    protected void setBackOutPutByteBuffer(ArRpcXdrOut paramOut) {
    	ArGetMultipleImages15Out out = (ArGetMultipleImages15Out)paramOut;
        // The lists of later rounds are overwritten with the first round's lists, while control
        // and status keep whatever the final reply holds.
        out.existList          = firstRoundOut.existList;
        out.imageNameList      = firstRoundOut.imageNameList;
        out.imageTypeList      = firstRoundOut.imageTypeList;
        out.timestampList      = firstRoundOut.timestampList;
        out.descriptionList    = firstRoundOut.descriptionList;
        out.helpTextList       = firstRoundOut.helpTextList;
        out.ownerList          = firstRoundOut.ownerList;
        out.lastChangedList    = firstRoundOut.lastChangedList;
        out.changeDiaryList    = firstRoundOut.changeDiaryList;
        out.objPropListList    = firstRoundOut.objPropListList;
        out.imageSizeList      = firstRoundOut.imageSizeList;
        out.checkSumList       = firstRoundOut.checkSumList;
        out.setBuf(this.bytesBuffer);
    }

}
