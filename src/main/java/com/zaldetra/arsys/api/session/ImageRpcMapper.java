package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.apitransport.session.RpcMapperI;
import com.zaldetra.arsys.arrpc.ArGetListImage15In;
import com.zaldetra.arsys.arrpc.ArGetListImage19In;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * Version mapping that additionally converts the list image input to the
 * older form, on top of the mappings of the base mapper.
 * 
 * 
 */

public class ImageRpcMapper extends BaseRpcMapper implements RpcMapperI
{
    @Override
    public void setCharSetName(String cs)
    {
        // This writes the inherited protected field, the same as the base setter.
        charSetName = cs;
    }

    /**
     * Maps the RPC input parameters after the base mapping has been applied.
     * 
     * @param rpcProcedure
     *            the rpcProcedure being invoked
     * @param arg
     *            the XDR stream to serialize when invoking the RPC
     * @return an XDRable representing the mapped input.
     */

    @Override
    public XdrAble map(int rpcProcedure, XdrAble arg)
            throws OncRpcException
    {
        // The base mapping runs first, so the case below sees its output, not the raw argument.
        XdrAble result = super.map(rpcProcedure, arg);

        switch (rpcProcedure)
        {
            case 154:
                // List image: convert to the older input form
                result = convertListImage19((ArGetListImage19In) result);
                break;
        }

        return result;
    } // map( )

    /**
     * Maps the output parameters from the RPC, delegating to the base mapping.
     * 
     * @param rpcProcedure
     *            the rpcProcedure being invoked
     * @param arg
     *            the XDR stream the contains the response parameters
     * @return an XDRable representing the mapped response.
     */

    @Override
    public ArRpcXdrOut map(int rpcProcedure, ArRpcXdrOut arg)
    {
        // No procedure needs a separate output mapping at this level; the empty switch keeps the
        // same form as the other mappers.
        ArRpcXdrOut result = super.map(rpcProcedure, arg);

        switch (rpcProcedure)
        {
        }

        return result;
    } // map( )

    /**
     * Maps the output parameters from the RPC, this version of the API takes the
     * source output and maps it to the target output.
     * 
     * @param rpcProcedure
     *            the rpcProcedure being invoked
     * @param src
     *            the source XDR stream the contains the response parameters from
     *            the RPC Call
     * @param tgt
     *            the target XDR stream the that will be returned as the result
     */

    @Override
    public void map(int rpcProcedure, ArRpcXdrOut src, ArRpcXdrOut tgt)
            throws OncRpcException
    {
        // The return value is discarded, so this call has no effect on the copy below.
        ArRpcXdrOut result = super.map(rpcProcedure, tgt);

        switch (rpcProcedure)
        {
        }

        // The copy from source to target is left entirely to the base mapper.
        super.map(rpcProcedure, src, tgt);

    } // map

    // /////////// Conversion Utilities//////////////

    private XdrAble convertListImage19(ArGetListImage19In val)
    {
        // Keeps control, changedSince, schema list and image type; any other fields of the newer
        // input are dropped.
        return new ArGetListImage15In(val.control, val.changedSince, val.schemaList, val.imageType);
    } // convertListImage19

} // class
