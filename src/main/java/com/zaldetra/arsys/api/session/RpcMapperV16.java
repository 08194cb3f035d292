package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.apitransport.session.RpcMapperI;

/**
 * The mapping for a server of RPC version 16. Such a server lacks what versions 17 and later
 * added, which is exactly what Rpc17ToRpc12Mapper converts on top of the version 17 mapper
 * (BulkRpcMapper): the version 17 list, VUI and multi-form requests become their older forms and
 * the older replies are copied back. The version 15 mapper (BaseRpcMapper2) builds on the same
 * mapping and adds the changes of version 16.
 */
public class RpcMapperV16 extends Rpc17ToRpc12Mapper implements RpcMapperI
{
} // class RpcMapperV16
