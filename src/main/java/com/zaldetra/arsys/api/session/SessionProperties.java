package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.apitransport.ApiPropertyManager;

/**
 * The session property manager registers a set of properties used by a client
 * context. These include the Configuration class and also the RPC Timeout 
 * table.
 *
 */

public class SessionProperties extends ApiPropertyManager
{

    static
    {
        // Runs the API startup once, when this class loads, before any instance registers its
        // properties.
        com.zaldetra.arsys.api.startup.ApiStartup.init();
    } // static

    /**
     * Creates the Session Property Manager and registers its properties.
     * @param caller
     * the string name of the caller
     */
    
	public SessionProperties(String caller)
	{
		super(caller);
		// Registration happens in the constructor, so every instance exposes the config and
		// timeout table from the start.
		registerProperties();
	}

	/**
	 * Register each of the properties used by client code. This is the Config singleton
	 * and the RPC Timeout Table.
	 */
	
	private void registerProperties() 
	{
        // Register Config Instance
        add("ARApiConfig", Config.getInstance());   
        // Register TimeOut Table
        add(RpcTimeOutTable.PROPERTY_NAME, RpcTimeOutTable.getTimeOutTable());
	}

}
