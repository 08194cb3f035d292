/*
 * Adapts RPC arguments and results to the RPC version the connected server reports, with cases for
 * versions 11 through 19. Each mapping method switches on the server version held by the base
 * class and passes the procedure number and payload to one of nine shared static mapper instances.
 * Argument mapping first sets the server's character set name on the chosen mapper, under a
 * class-wide lock, and then maps. Results are mapped in two ways: by returning a replacement
 * output object, or by copying a decoded source output into a target.
 */
package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.apitransport.ApiRpcClientStubI;
import com.zaldetra.arsys.apitransport.session.ApiRpcClientStubBase;
import com.zaldetra.arsys.apitransport.session.RpcVersionMapperI;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

//
// This ARRpcClientStub maps the client arguments and results based on the
// RPC version of the connected server.
//


public class ARRpcClientStub extends ApiRpcClientStubBase implements ApiRpcClientStubI, RpcVersionMapperI 
{
    /**
     * Both version limits are read from the Config singleton once, when the class is loaded, and
     * are shared by every stub; later changes to the Config values are not seen here.
     */
    private static final int clientRpcVersion = Config.getInstance().getClientRpcVersion();
    private static int minServerRpcVersion = Config.getInstance().getMinimumSupportedServerRpcVersion();

	/**
	 * One mapper per server version, shared by all stubs. BulkRpcMapper extends ImageRpcMapper,
	 * which extends BaseRpcMapper, and each calls super first, so an older version's mapper also
	 * applies the newer versions' conversions: with server version 17, procedure 154 becomes
	 * ArGetListImage15In in ImageRpcMapper and then passes BulkRpcMapper's own switch unchanged.
	 */
	private static BaseRpcMapper mapperV19 = new BaseRpcMapper();
	private static ImageRpcMapper mapperV18 = new ImageRpcMapper();
    private static BulkRpcMapper  mapperV17 = new BulkRpcMapper();
    private static RpcMapperV16   mapperV16 = new RpcMapperV16();
    private static BaseRpcMapper2 mapperV15 = new BaseRpcMapper2();
    private static ArRpcVersionMapper mapperV14 = new ArRpcVersionMapper();
    private static ArRpc14CompatMapper mapperV13 = new ArRpc14CompatMapper();
    private static SessionRpcMapper mapperV12 = new SessionRpcMapper();
    private static SessionRpcMapper12 mapperV11 = new SessionRpcMapper12();

	// Public Constructor:
	public ARRpcClientStub(String host, int program, int version, int timeout) throws OncRpcException, IOException, AREncryptionException, ARException
	{
		super(host, program, version, timeout);
	}// constructor    
    
    
    @Override
    public org.acplt.oncrpc.XdrAble mapRpcArgument(int rpcProcedure, XdrAble arg) 
        throws OncRpcException 
    {
        XdrAble result = null;
      
        // The lock is on the class because the mappers are static: setting the character set and
        // mapping must happen together, or a stub connected to a server with a different character
        // set could replace the name between the two calls.
        synchronized (ARRpcClientStub.class) {
        switch (super.getSvrRpcVersion())
        {
            case 11:            
                mapperV11.setCharSetName(getArRpcCallContext().getServerContext().getServerCharSetName());
                result = mapperV11.map(rpcProcedure, arg);
                break;
            case 12:
                mapperV12.setCharSetName(getArRpcCallContext().getServerContext().getServerCharSetName());
                result = mapperV12.map(rpcProcedure, arg);
                break;
            case 13:
                mapperV13.setCharSetName(getArRpcCallContext().getServerContext().getServerCharSetName());
                result = mapperV13.map(rpcProcedure, arg);
                break;
            case 14:
                mapperV14.setCharSetName(getArRpcCallContext().getServerContext().getServerCharSetName());
                result = mapperV14.map(rpcProcedure, arg);
                break;
            case 15:
                mapperV15.setCharSetName(getArRpcCallContext().getServerContext().getServerCharSetName());
                result = mapperV15.map(rpcProcedure, arg);
                break;
            case 16:
                mapperV16.setCharSetName(getArRpcCallContext().getServerContext().getServerCharSetName());
                result = mapperV16.map(rpcProcedure, arg);
                break;
            case 17:
                mapperV17.setCharSetName(getArRpcCallContext().getServerContext().getServerCharSetName());
                result = mapperV17.map(rpcProcedure, arg);
                break;
            case 18:
                mapperV18.setCharSetName(getArRpcCallContext().getServerContext().getServerCharSetName());
                result = mapperV18.map(rpcProcedure, arg);
                break;
            case 19:
                mapperV19.setCharSetName(getArRpcCallContext().getServerContext().getServerCharSetName());
                result = mapperV19.map(rpcProcedure, arg);
                break;

               
        } // switch
        
        // A server version outside 11 to 19 matches no case, so null is returned.
        return result;
        }
    } // mapRpcArgument

    
    /**
     * Returns the object the reply is decoded into: a mapper may substitute an older output type,
     * such as a new ArExpandQueryMenu15Out from BulkRpcMapper for procedure 55, otherwise arg
     * comes back as is. Unlike argument mapping, no character set is set and no lock is taken.
     */
    @Override
    public ArRpcXdrOut mapRpcResult(int rpcProcedure, ArRpcXdrOut arg) 
        throws OncRpcException 
    {
        ArRpcXdrOut result = null;
      
        switch (super.getSvrRpcVersion())
        {
            case 11:            
                result = mapperV11.map(rpcProcedure, arg);
                break;
            case 12:
                result = mapperV12.map(rpcProcedure, arg);
                break;
            case 13:
                result = mapperV13.map(rpcProcedure, arg);
                break;
            case 14:
                result = mapperV14.map(rpcProcedure, arg);
                break;
            case 15:
                result = mapperV15.map(rpcProcedure, arg);
                break;
            case 16:
                result = mapperV16.map(rpcProcedure, arg);
                break;
            case 17:
                result = mapperV17.map(rpcProcedure, arg);
                break;
            case 18:
                result = mapperV18.map(rpcProcedure, arg);
                break;
            case 19:
                result = mapperV19.map(rpcProcedure, arg);
                break;
               
        } // switch
        
        return result;
    } // mapRpcResult
    

    /**
     * Copies a reply decoded into the older output object into the object the caller expects; for
     * procedure 32, BulkRpcMapper copies control, status and the three flags from
     * ArVerifyUser12Out into ArVerifyUser18Out. An unlisted server version copies nothing.
     */
    @Override
    public void mapRpcResult(int rpcProcedure, ArRpcXdrOut arg, ArRpcXdrOut result) 
        throws OncRpcException 
    {
        switch (super.getSvrRpcVersion())
        {
            case 11:            
                mapperV11.map(rpcProcedure, arg, result);
                break;
            case 12:
                mapperV12.map(rpcProcedure, arg, result);
                break;
            case 13:
                mapperV13.map(rpcProcedure, arg, result);
                break;
            case 14:
                mapperV14.map(rpcProcedure, arg, result);
                break;
            case 15:
                mapperV15.map(rpcProcedure, arg, result);
                break;
            case 16:
                mapperV16.map(rpcProcedure, arg, result);
                break;
            case 17:
                mapperV17.map(rpcProcedure, arg, result);
                break;
            case 18:
                mapperV18.map(rpcProcedure, arg, result);
                break;
            case 19:
                mapperV19.map(rpcProcedure, arg, result);
                break;
               
        } // switch
    } // mapRpcResult    
    
    

    /**
     * Returns the value read from Config when the class was loaded.
     */
    @Override
    public int getMinimumSupportedServerRpcVersion()
    {
        return minServerRpcVersion;
    }
        
    @Override
    public int getClientRpcVersion()
    {
        return clientRpcVersion;
    }        
}
