package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.apitransport.session.RpcMapperI;
import com.zaldetra.arsys.arrpc.ArBulkEntry12In;
import com.zaldetra.arsys.arrpc.ArBulkEntry18In;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgList12;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgList18;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgStruct12;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgStruct18;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu15In;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu15Out;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu18In;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu18Out;
import com.zaldetra.arsys.arrpc.ArMergeEntry12In;
import com.zaldetra.arsys.arrpc.ArMergeEntry18In;
import com.zaldetra.arsys.arrpc.ArVerifyUser12Out;
import com.zaldetra.arsys.arrpc.ArVerifyUser18Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * Version mapping that additionally converts the merge entry, expand query
 * menu, bulk entry and verify user calls to their older forms.
 * 
 * 
 */

public class BulkRpcMapper extends ImageRpcMapper implements RpcMapperI
{
    /**
     * Maps the RPC input parameters after the parent mapping has been applied.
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
        // Parent mappings run first, so a procedure converted there as well as here would reach
        // these casts in its older form.
        XdrAble result = super.map(rpcProcedure, arg);

        switch (rpcProcedure)
        {
            case 37:
                // Merge entry: convert to the older input form
                result = convertMergeEntry((ArMergeEntry18In) result);
                break;

            case 55:
                // Expand query menu: convert to the older input form
                result = convertExpandQueryMenu((ArExpandQueryMenu18In) result);
                break;

            case 134:
                // Bulk entry: convert each bulk operation
                result = convertBulkEntry((ArBulkEntry18In) result);
                break;
        }

        return result;
    } // map( )

    /**
     * Maps the output parameters from the RPC, returning the XDRable that is
     * to be used in the response serialization or return value.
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
        // For procedures 55 and 32 the parent's result is replaced by an older-form object that
        // the reply is decoded into.
        ArRpcXdrOut result = super.map(rpcProcedure, arg);

        switch (rpcProcedure)
        {
            case 55:
                result = new ArExpandQueryMenu15Out();
                break;

            case 32:
                result = new ArVerifyUser12Out();
                break;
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
        // The return value is overwritten in every branch except 32 and 55, where it still holds
        // the target's parent mapping and is passed down as the source.
        ArRpcXdrOut result = super.map(rpcProcedure, tgt);

        switch (rpcProcedure)
        {
            case 32:
                // Cast assumes src was decoded into the ArVerifyUser12Out made by map(int,
                // ArRpcXdrOut) for procedure 32.
                copyVerifyUser((ArVerifyUser12Out) src, (ArVerifyUser18Out) tgt);
                break;

            case 55:
                copyExpandQueryMenu((ArExpandQueryMenu15Out) src, (ArExpandQueryMenu18Out) tgt);
                break;

            default:
                // For other procedures the source goes to the parent copy unchanged.
                result = src;
                break;
        }

        // The parent copy still runs for 32 and 55, but with the target's parent mapping as the
        // source instead of the older-form reply.
        super.map(rpcProcedure, result, tgt);

    } // map

    // /////////// Conversion Utilities//////////////

    /**
     * The Method maps the older Output Expand Query menu to the new output.
     * 
     * @param src
     *            the source XDR Output stream
     * 
     * @param tgt
     *            the target XDR Output stream
     */

    private void copyExpandQueryMenu(ArExpandQueryMenu15Out src, ArExpandQueryMenu18Out tgt)
    {
        tgt.charMenuList = src.charMenuList;
        tgt.control = src.control;
        tgt.status = src.status;
    } // copyExpandQueryMenu

    private void copyVerifyUser(ArVerifyUser12Out src, ArVerifyUser18Out tgt)
    {
        tgt.control = src.control;
        tgt.status = src.status;
        // Masking with 0xff reads each flag as an unsigned byte, giving 0..255; a raw value of -1
        // becomes 255.
        tgt.setAdminFlag(src.adminFlag.value & 0xff);
        tgt.setSubadminFlag(src.subadminFlag.value & 0xff);
        tgt.setCustomFlag(src.customFlag.value & 0xff);
    } // copyVerifyUser

    /**
     * Maps the new Expand Query menu call to the older call, keeping only the
     * control and the query menu.
     * 
     * @param val
     *            the source RPC version of the expand query to map
     */

    private XdrAble convertExpandQueryMenu(ArExpandQueryMenu18In val)
    {
        // Only control and the query menu reach the older call; all other fields of the newer
        // input are dropped.
        return new ArExpandQueryMenu15In(val.control, val.queryMenu);
    } // convertExpandQueryMenu

    /**
     * Maps the new Merge Entry call to the older call, copying the control,
     * schema, field list and merge type.
     * 
     * @param val
     *            the merge entry input to map
     * @return a merge entry with the older RPC version
     */

    private XdrAble convertMergeEntry(ArMergeEntry18In val)
    {
        // Only control, schema, field list and merge type go into the older call.
        return new ArMergeEntry12In(val.control, val.schema, val.fieldList, val.mergeType);
    } // convertMergeEntry

    /**
     * Maps the bulk entry call to the older version by converting each of its
     * argument structs.
     * 
     * @param val
     *            the bulk entry input to map
     * @return a corresponding 12 bulk entry input
     */

    private XdrAble convertBulkEntry(ArBulkEntry18In val)
    {
        ArBulkEntryArgList12 list = convertBulkArgList(val.getArgs());
        return new ArBulkEntry12In(val.control, list);
    } // convertBulkEntry

    /**
     * Converts a new ARBulkEntryArgList18 to a the corresponding RPC version.
     * 
     * 
     * @param list
     *            the ARBulkEntryArgList18 containing a set of ARBulkEntryArgStruct18
     *            instances
     * @return an ARBulkEntryArgList12 that corresponds to the to the RPC Object
     *         version
     */

    private ArBulkEntryArgList12 convertBulkArgList(ArBulkEntryArgList18 list)
    {
        ArBulkEntryArgStruct18[] args18 = list.getValue();
        // One older struct per newer one, in the same order; an empty list gives an empty list.
        ArBulkEntryArgStruct12[] arg12 = new ArBulkEntryArgStruct12[args18.length];

        for (int idx = 0; idx < args18.length; idx++)
        {
            ArBulkEntryArgStruct18 curarg = args18[idx];
            Object el = convertBulkElement( curarg.entryCallType, curarg.getElement());
            // The entry call type is copied unchanged; only the element is converted.
            arg12[idx] = new ArBulkEntryArgStruct12(curarg.entryCallType, el);

        }

        return new ArBulkEntryArgList12(arg12);
    }

    /**
     * Depending on the entry call type converts the bulk element to the
     * corresponding older RPC Object; merge entries are converted, all others
     * are returned unchanged.
     * 
     * @param call
     *            the entry call type of the element to convert
     * @param element
     *            the element to convert
     * @return the converted element
     */

    private Object convertBulkElement(int call, Object element)
    {
        Object result = null;

        switch (call)
        {
            // Call type 4 is cast to the newer merge input and converted. All other call types
            // pass their element through unchanged.
            case 4:
                result = convertMergeEntry((ArMergeEntry18In) element);
                break;

            default: // Other Calls are Untrapped
                result = element;
                break;
        }

        return result;
    }

} // class BulkRpcMapper
