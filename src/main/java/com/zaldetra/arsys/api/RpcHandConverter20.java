/*
 * Adds conversion of the RPC group info list and its entries into GroupInfo objects. The list
 * method walks the RPC array in order and passes each entry to the struct method. That method
 * either builds a registered subclass through the context's extended class registry or falls back
 * to a plain GroupInfo, using the same six values in both cases.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arrpc.ArGroupInfoList20;
import com.zaldetra.arsys.arrpc.ArGroupInfoStruct20;

import java.util.ArrayList;
import java.util.List;

public class RpcHandConverter20
        extends RpcHandConverter19
{
    public RpcHandConverter20()
    {
    }
    
    public RpcHandConverter20( String serverName)
    {
        super(serverName);
    }
    
    /**
     * When a GroupInfo subclass is registered for this context, the registry creates it through a
     * constructor matching the six listed parameter types. A null group id or parent id becomes 0,
     * and the name is converted by fromRpcGroupName15.
     */
    protected GroupInfo fromRpcArGroupInfoStruct20ToGroupInfo( ARServerUser context, ArGroupInfoStruct20 groupInfo ) 
                                                                                               throws ARException
    {
        if (isExtendingClassRegistered( context, GroupInfo.class ))
        {
            return context.getExtendedClassRegistry().newInstance( GroupInfo.class,
                                        new Class<?>[] { int.class, int.class, List.class, int.class, int.class, int.class },
                                        groupInfo.getGroupId() == null ? 0 : groupInfo.getGroupId().value,
                                        groupInfo.getGroupType(),
                                        fromRpcGroupName15( context, groupInfo.getGroupName() ),
                                        groupInfo.getGroupCategory(),
                                        groupInfo.getGroupParent() == null ? 0 : groupInfo.getGroupParent().value,
                                        groupInfo.getGroupOverlay() );
        }
        
        return new GroupInfo( groupInfo.getGroupId() == null ? 0 : groupInfo.getGroupId().value,
                              groupInfo.getGroupType(),
                              fromRpcGroupName15( context, groupInfo.getGroupName() ),
                              groupInfo.getGroupCategory(),
                              groupInfo.getGroupParent() == null ? 0 : groupInfo.getGroupParent().value,
                              groupInfo.getGroupOverlay() );
    }
    
    /**
     * A null list or null array returns an empty list. Otherwise the result has one GroupInfo per
     * element in array order, and an exception from any entry ends the whole call.
     */
    public List<GroupInfo> fromRpcArGroupInfoList20ToList(ARServerUser context, ArGroupInfoList20 rpcArGroupInfoList )
                                                                                                         throws ARException
    {
        List<GroupInfo> groupList = new ArrayList<GroupInfo>();

        if (rpcArGroupInfoList == null)
        {
            return groupList;
        }

        if (rpcArGroupInfoList == null || rpcArGroupInfoList.getValue() == null)
        {
            return groupList;
        }
        else
        {
            for (int i = 0; i < rpcArGroupInfoList.getValue().length; i++)
            {
                groupList.add(fromRpcArGroupInfoStruct20ToGroupInfo(context, rpcArGroupInfoList.getValue()[i]));
            }
        }
        return groupList;
    }
}
