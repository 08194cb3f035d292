package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.apitransport.session.RpcMapperI;
import com.zaldetra.arsys.arrpc.ArCreateOverlay17In;
import com.zaldetra.arsys.arrpc.ArCreateOverlay20In;
import com.zaldetra.arsys.arrpc.ArGetListGroup15Out;
import com.zaldetra.arsys.arrpc.ArGetListGroup20Out;
import com.zaldetra.arsys.arrpc.ArGroupInfoList15;
import com.zaldetra.arsys.arrpc.ArGroupInfoList20;
import com.zaldetra.arsys.arrpc.ArGroupInfoStruct15;
import com.zaldetra.arsys.arrpc.ArGroupInfoStruct20;
import com.zaldetra.arsys.arrpc.ArOverlaidStruct17;
import com.zaldetra.arsys.arrpc.ArOverlaidStruct20;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * This is the base class for the version mapping classes. It maps the create
 * overlay input and the group list output, and has a set of utility functions
 * used by the concrete version mappings.
 * 
 * 
 */

public class BaseRpcMapper implements RpcMapperI
{

    /**
     * Defaults to utf-8 until the stub sets the server's charset before mapping input.
     */
    protected String charSetName = "utf-8";

    /**
     * @param cs
     *            sets the server character set name to be used during mapping.
     */

    public void setCharSetName(String cs)
    {
        charSetName = cs;
    }

    /**
     * Maps the RPC input parameters, returning the passed in XDRable unmapped
     * unless the procedure needs a conversion. This is either overriden by a
     * more recent mapping or returned unchanged using a super call chain.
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
        XdrAble result = arg;

        // Any procedure other than 197 passes through unchanged, so subclasses can chain onto this
        // result.
        switch (rpcProcedure)
        {
            case 197:
                // Create overlay: convert to the older input form
                result = convertCreateOverlay((ArCreateOverlay20In) arg);
                break;
        }

        return result;
    } // map( )

    /**
     * Maps the output parameters from the RPC, returning the XDRable that is
     * to be used in the response serialization or return value. This is either
     * overriden by a more recent mapping or returned unchanged as the case may
     * be.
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
        ArRpcXdrOut result = arg;

        // For procedure 33 this returns a fresh older-form object for the reply to be decoded
        // into; copyGroupList later moves it into the newer form.
        switch (rpcProcedure)
        {
        // Group list: read the older output without group overlay
            case 33:
                result = new ArGetListGroup15Out();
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
        // The local result is never read; only the procedure-33 copy has any effect.
        ArRpcXdrOut result = src;

        switch (rpcProcedure)
        {
        // Group list: copy the older output into the target
            case 33:
                copyGroupList(src, tgt);
                break;
        }
    } // map

    // /////////// Conversion Utilities//////////////

    /**
     * Maps an older ARGetListGroup response that does <i>NOT</i> have a group
     * overlay type on the GroupInfoStruct to the target output.
     * 
     * @param src
     *            the source ArRpcXdrOut that contains either a valid instance or
     *            a null reference.
     * @param tgt
     *            a target ArRpcXdrOut to be returned as output
     */

    private void copyGroupList(ArRpcXdrOut src, ArRpcXdrOut tgt)
    {
        // A null source leaves the target untouched.
        if (src == null)
            return;

        // Copying happens only into the newer form; an older-form target is left as it is, since
        // it already matches the source.
        if (tgt instanceof ArGetListGroup20Out)
        {
            ((ArGetListGroup20Out) tgt).control = ((ArGetListGroup15Out) src).control;
            ((ArGetListGroup20Out) tgt).groupList = convertGroupList(((ArGetListGroup15Out) src).groupList);
            ((ArGetListGroup20Out) tgt).status = ((ArGetListGroup15Out) src).status;
        } // if
        else if (tgt instanceof ArGetListGroup15Out)
        {
            // do nothing
        } // else
    } // copyGroupList

    /**
     * Converts the older ArGroupInfoStruct format to the format with group overlay.
     * Ensures that the target array contains the correct number of
     * elements and sets the group overlay to -1 in the newly created list
     * 
     * @param src
     *            the source list of ArGroupInfoStruct15 instances to convert to
     *            ArGroupInfoStruct20 instances
     * @return A newly created instance of an ArGroupInfoList20.
     */

    private ArGroupInfoList20 convertGroupList(ArGroupInfoList15 src)
    {
        if (src == null)
            return null;

        // The target array has the same length as the source, so an empty source list yields an
        // empty list, not null.
        ArGroupInfoStruct20[] tgt = new ArGroupInfoStruct20[src.value.length];
        ArGroupInfoStruct15[] srcGroups = src.value;

        for (int elem = 0; elem < tgt.length; elem++)
        {
            ArGroupInfoStruct20 tgt_i = new ArGroupInfoStruct20();
            ArGroupInfoStruct15 src_i = srcGroups[elem];
            tgt_i.groupId = src_i.groupId;
            tgt_i.groupName = src_i.groupName;
            tgt_i.groupType = src_i.groupType;
            tgt_i.groupCategory = src_i.groupCategory;
            tgt_i.groupParent = src_i.groupParent;
            // The older form has no overlay value, so every converted group gets -1.
            tgt_i.groupOverlay = -1;
            tgt[elem] = tgt_i;
        }

        return new ArGroupInfoList20(tgt);
    } // convertGroupList


    /**
     * Converts the CreateOverlay input back to the older form, mapping the
     * source overlay struct to the older overlay struct.
     * @param val
     *     the input xdr that will be mapped to an API call
     */
    
    private XdrAble convertCreateOverlay(ArCreateOverlay20In val)
    {
        ArOverlaidStruct17 source = convertOverlaidStruct(val.overlaid);
        
        // The overlay struct is converted first because the older input takes the older struct
        // type.
        return new ArCreateOverlay17In(val.control, source, val.objectModificationLogLabel);
    } // convertCreateOverlay


    /**
     * Convert an overlay struct to the older overlay struct
     * @param val
     * the source overlay to convert
     * @return
     * an overlay struct holding the name, object type, schema name and id
     */

    private ArOverlaidStruct17 convertOverlaidStruct(ArOverlaidStruct20 val)
    {
        // Keeps only name, object type, schema name and id; any other fields of the newer struct
        // are dropped.
        return new ArOverlaidStruct17(val.name, val.objType, val.schemaName, val.id);
    } // convertOverlaidStruct

} // class  BaseRpcMapper
