/*
 * Extends the converter chain with a mapping from OverlaidInfo to the RPC overlay struct.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArOverlaidStruct20;

public class RpcHandConverter19
        extends RpcHandConverter18
{
    public RpcHandConverter19()
    {
    }
    
    public RpcHandConverter19( String serverName)
    {
        super(serverName);
    }
    
    /**
     * Copies the name, object type, form name, inherit mask and append mask unchanged, and wraps
     * the id in ArInternalId.
     */
    protected ArOverlaidStruct20 toRpcArOverlaidStruct19( OverlaidInfo overlaidInfo )
    {    
        return new ArOverlaidStruct20( overlaidInfo.getName(), overlaidInfo.getObjType(), overlaidInfo.getFormName(),
                                       new ArInternalId( overlaidInfo.getId() ),
                                       overlaidInfo.getInheritMask(), overlaidInfo.getAppendMask() );
    } 
}
