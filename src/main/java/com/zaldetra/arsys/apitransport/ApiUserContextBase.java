/*
 * Holds the per-user state that concrete API contexts share: the main and CMDB proxies, a map of
 * session values, cache ids, impersonation, permission and overlay flags, locale and overlay
 * groups. Two static setup methods read process-wide defaults from a system property, falling back
 * to an environment variable of the same name. The overlay group defaults are copied into each
 * instance's fields when it is constructed, so they only affect contexts created after setup has
 * run. Subclasses supply server, port, user, logging and transaction state, and methods such as
 * logApiTime, getContextInfoStr and isProxyInMultiThreadTransaction build their results from those
 * overridable hooks.
 */
package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.IARServerLogInterface;
import com.zaldetra.arsys.api.LoggingInfo;
import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.apitransport.connection.PooledProxyManager;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;
import com.zaldetra.arsys.utils.LocaleInfo;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

public abstract class ApiUserContextBase implements ApiUserContextI {
	/**
	 * Returned live by getUserSession, so callers mutate this same map; setUserSession swaps in a
	 * different map rather than copying entries.
	 */
	public Map<Integer, ApiValueBase> userSession = new HashMap<Integer, ApiValueBase>();
	
	public ReentrantLock proxyILock = new ReentrantLock();
	public ApiProxyI m_proxyI = null;
	public ApiProxyI m_CMDBproxyI = null;
	
	private String impersonatedUser;
	private long impersonatedCacheId;
	private LocaleInfo localeInfo;
	private String userSessionGuid;
	private int overlayObjType;
	/**
	 * Copied from the static default at construction time; a later call to
	 * setAPIDefaultOverlayGroups does not change contexts that already exist.
	 */
	private String overlayGroup = defaultOverlayGroup;
	private String designOverlayGroup = defaultDesignOverlayGroup;
	private int granularMode;
	
	/**
	 * These flags are only written in this class; being protected, subclasses can read them
	 * directly.
	 */
	protected long m_cacheId;
	protected boolean m_adminFlag;
	protected boolean m_subAdminFlag;
	protected boolean m_customFlag;
	protected boolean m_stadminFlag;
	protected boolean m_stsubAdminFlag;
	protected boolean m_overlayFlag;
	protected boolean m_boverlayFlag;

	protected Timestamp m_operationTime;

	protected IARServerLogInterface m_logInterface;
	
    /**
     * Defaults in seconds, replaced process-wide by setAPIDefaultTimeouts.
     */
    protected static int _timeoutNormalDefault  = 120;
    protected static int _timeoutLongDefault    = 300;
    protected static int _timeoutXLongDefault   = 1800;
    /**
     * Both stay null until setAPIDefaultOverlayGroups finds a non-empty value for them.
     */
    private static String defaultDesignOverlayGroup;
    private static String defaultOverlayGroup;
    protected static void setAPIDefaultTimeouts(Logger  logger)
    {
    	// The system property wins; the environment variable is read only when the property is
    	// null or empty.
    	String temp = System.getProperty("ARAPITIMEOUTS");
    	
    	if (logger.isInfoEnabled())
    	{
        	logger.info("APITIMEOUT from system property : " + temp);
    	}
        
    	if (temp == null || temp.length() == 0)
    	{
    		temp = System.getenv("ARAPITIMEOUTS");
    		if (logger.isInfoEnabled())
    		{
    			logger.info("APITIMEOUT from Environment : " + temp);
    		}
    	}
        	
    	if (temp != null && temp.length() > 0)
    	{
    		try
    		{
    			// Either ':' or ';' separates the normal, long and extra-long values, and items
    			// beyond the third are ignored. For "60;;900" the items are "60", "" and "900", so
    			// normal becomes 60, long is reset to 300 and extra-long becomes 900. String.split
    			// drops trailing empty items, so "60;" yields one item and leaves the long value
    			// untouched.
    			String[] items = temp.split("[:;]");
    			for(int cnt =0; cnt < items.length; cnt++)
    			{
    				if (cnt == 0)
    				{
    					if (items[cnt].trim().length() > 0)
    						ApiUserContextBase._timeoutNormalDefault = Integer.parseInt(items[cnt].trim());
    					else
    						ApiUserContextBase._timeoutNormalDefault = 120;	
    				}
    				else if (cnt == 1)
    				{
    					if (items[cnt].trim().length() > 0)
    						ApiUserContextBase._timeoutLongDefault = Integer.parseInt(items[cnt].trim());
    					else
    						ApiUserContextBase._timeoutLongDefault = 300;					
    				}
    				else if (cnt == 2)
    				{
    					if (items[cnt].trim().length() > 0)
    						ApiUserContextBase._timeoutXLongDefault = Integer.parseInt(items[cnt].trim());	
    					else
    						ApiUserContextBase._timeoutXLongDefault = 1800;					
    				}
    			}
    			
    		}
    		catch(Exception exx)
    		{
    			// A NumberFormatException stops the loop part-way: for "60:abc" the normal timeout
    			// is already 60 while the long and extra-long values keep their previous settings.
    			logger.warn("Unable to parse ENV variable ARAPITIMEOUTS : " + temp);
    		}
    	}
    }
    
    
    protected static void setAPIDefaultOverlayGroups(Logger  logger)
    {
    	String temp = System.getProperty("AROVERLAYGROUPS");
    	
    	if (logger.isInfoEnabled())
    	{
        	logger.info("AROVERLAYGROUPS from system property : " + temp);
    	}
        
    	if (temp == null || temp.length() == 0)
    	{
    		temp = System.getenv("AROVERLAYGROUPS");
    		if (logger.isInfoEnabled())
    		{
    			logger.info("AROVERLAYGROUPS from Environment : " + temp);
    		}
    	}
        	
    	if (temp != null && temp.length() > 0)
    	{
    		try
    		{
    			// The first item sets the design overlay group and the second the overlay group.
    			// Unlike the timeouts, an empty item leaves the earlier default in place instead
    			// of resetting it.
    			String[] items = temp.split("[:;]");
    			for(int cnt =0; cnt < items.length; cnt++)
    			{
    				if (cnt == 0)
    				{
    					if (items[cnt].trim().length() > 0)
    						ApiUserContextBase.defaultDesignOverlayGroup = items[cnt].trim();
    				}
    				else if (cnt == 1)
    				{
    					if (items[cnt].trim().length() > 0)
    						ApiUserContextBase.defaultOverlayGroup = items[cnt].trim();
    				}
    			}
    			
    		}
    		catch(Exception exx)
    		{
    			logger.warn("Unable to parse ENV variable AROVERLAYGROUPS : " + temp);
    		}
    	}
    }    
	protected ApiUserContextBase() {
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}
	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#getProxyI()
	 */
	@Override
	public ApiProxyI getProxyI() {
		return m_proxyI;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#setProxyI(com.zaldetra.arsys.apitransport.ApiProxyI)
	 */
	@Override
	public void setProxyI(ApiProxyI proxyI) {
		m_proxyI = proxyI;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#isProxyInContext()
	 */
	@Override
	public boolean isProxyInContext() {
		return m_proxyI != null;
	}
	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#isCMDBProxyInContext()
	 */
	@Override
	public boolean isCMDBProxyInContext() {
		return m_CMDBproxyI != null;
	}

	@Override
	public void setUserSessionGuid(String userSessionGuid) {
		this.userSessionGuid = userSessionGuid;
	}

	@Override
	public String getUserSessionGuid() {
		return userSessionGuid;
	}

	public void setImpersonatedUser(String impersonatedUser) {
		// An empty string is stored as null, so getImpersonatedUser returns null whether
		// impersonation was cleared with null or with "".
		if (impersonatedUser == null || impersonatedUser.length() == 0)
			this.impersonatedUser = null;
		else
			this.impersonatedUser = impersonatedUser;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#getImpersonatedUser()
	 */
	@Override
	public String getImpersonatedUser() {
		return impersonatedUser;
	}
	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#setImpersonatedCacheId(int)
	 */
	@Override
	public void setImpersonatedCacheId(int impersonatedCacheId) {
		// The int argument is widened into the long field returned by getImpersonatedCacheId.
		this.impersonatedCacheId = impersonatedCacheId;
	}
	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#getImpersonatedCacheId()
	 */
	@Override
	public long getImpersonatedCacheId() {
		return impersonatedCacheId;
	}
	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#getCacheId()
	 */
	@Override
	public long getCacheId() {
		return m_cacheId;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#setCacheId(long)
	 */
	@Override
	public void setCacheId(long cacheId) {
		m_cacheId = cacheId;
	}


	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#getOperationTime()
	 */
	@Override
	public Timestamp getOperationTime() {
		return m_operationTime;
	}


	@Override
	public void setOperationTime(Timestamp time) {
		m_operationTime = time;
	}

	@Override
	public void logApiTime(String txt) {
		String dtstamp;
		long time = System.currentTimeMillis();
		// A new formatter per call means no SimpleDateFormat instance is shared between threads.
		SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss.SSS");
		dtstamp = sdf.format(time);
		String description = "<CLAT> /*" + " " +  dtstamp + " " + "*/" + txt + "\n";
		if(m_logInterface != null){
			m_logInterface.log(description);
		}else if (getLogging() != null){
			getLogging().log(description);
		}
	}

	@Override
	public Map<Integer, ApiValueBase> getUserSession() {
		return userSession;
	}
	
	public void setUserSession(Map<Integer, ApiValueBase> userSession) {
		this.userSession = userSession;
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#setAdminFlag(boolean)
	 */
	@Override
	public void setAdminFlag(boolean flag) {
		m_adminFlag = flag;
	}
	@Override
	public void setCustomFlag(boolean flag) {
		m_customFlag = flag;
	}
	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextI#setSubAdminFlag(boolean)
	 */
	@Override
	public void setSubAdminFlag(boolean flag) {
		m_subAdminFlag = flag;
	}


	@Override
	public void setStructAdminFlag(boolean flag) {
		m_stadminFlag = flag;		
	}
	
	@Override
	public void setOverlayFlag(boolean flag) {
		m_overlayFlag = flag;		
	}
	
	@Override
	public void setBaseOverlayFlag(boolean flag) {
		m_boverlayFlag = flag;		
	}

	@Override
	public void setStructSubAdminFlag(boolean flag) {
		m_stsubAdminFlag = flag;		
	}

	/**
	 * @return the overlayObjType
	 */
	@Override
	public int getOverlayObjType() {
		return overlayObjType;
	}

	/**
	 * @param overlayObjType the overlayObjType to set
	 */
	@Override
	public void setOverlayObjType(int overlayObjType) {
		this.overlayObjType = overlayObjType;
	}

	@Override
	public String getOverlayGroup() {
		return this.overlayGroup;
	}

	@Override
	public void setOverlayGroup(String overlayGroup) {
		this.overlayGroup = overlayGroup;;
	}

	@Override
	public void setDesignOverlayGroup(String designOverlayGroupString) {
		this.designOverlayGroup = designOverlayGroupString;
	}

	/**
	 * @return the designOverlayGroup
	 */
	@Override
	public String getDesignOverlayGroup() {
		return designOverlayGroup;
	}
	
	@Override
	public int getGranularMode()
	{
		return granularMode;
	}

	@Override
	public void setGranularMode(int mode)
	{
		this.granularMode = mode;
	}	
	/**
	 * @return the m_CMDBproxyI
	 */
	@Override
	public ApiProxyI getCMDBProxyI() {
		return m_CMDBproxyI;
	}

	/**
	 * @param m_CMDBproxyI the m_CMDBproxyI to set
	 */
	@Override
	public void setCMDBProxyI(ApiProxyI cmdbproxyI) {
		this.m_CMDBproxyI = cmdbproxyI;
	}
	
	public boolean isProxyInMultiThreadTransaction() {
		boolean result = false;
		// An active transaction handle or bulk-entry transaction always counts. Otherwise the
		// result is true unless the thread-local block asks to ignore the handle. With this
		// class's own hooks, which return null and false, only that thread-local flag decides.
		if (getTransactionHandle() != null || isBulkEntryTxnActive() )
			result = true;
		else if (! ApiThreadLocalStorageBlock.getTLB().isIgnoreCMTHandle())
			result = true;
		return result;
	}

	public String getTransactionHandle() {
		return null;
	}
	
    protected boolean isBulkEntryTxnActive() {
    	boolean res = false;
    	return res;
    }

	/**
	 * Sub classes override this to supply logging; returns null here.
	 * @return LoggingInfo
	 */
    @Override
	public LoggingInfo getLogging(){
    	return null;
    }

    protected void deRecodeProxy(ApiProxyI proxy) {

    	// A no-op without connection pooling; with pooling the manager is cast to
    	// PooledProxyManager and given this context together with the proxy.
    	if ( ProxyManager.isUseConnectionPooling() ) {
    		PooledProxyManager mgr = (PooledProxyManager)ProxyManager.getProxyManager();
    		mgr.deRecodeProxy(this, proxy);
    	}
    }

	
	/**
	 * @return the contextInfoStr
	 */
    @Override
	public String getContextInfoStr() {
    	String str = null;
    	// With user "u1", server "host" and port 2020 the result is "u1 to host:2020"; with no
    	// user it is " a user instance".
    	if(getUser() == null){
    		str = " a user instance";
    	}else{
    		str = getUser() + " to " + getServerInfoStr();
    	}
		return str;
	}
    
    @Override
	public String getServerInfoStr() {
		// The port is appended only when positive, so a port of 0 gives just the server name.
		return getServer() + (getPort() > 0 ? ":" + getPort() : "");
	}
    
	@Override
	public LocaleInfo getLocaleInfo() {
		// Created on first use, so this never returns null; passing null to setLocaleInfo makes
		// the next call build a fresh LocaleInfo.
		if (this.localeInfo == null)
			this.localeInfo = new LocaleInfo();
		return localeInfo;
	}

	@Override
	public void setLocaleInfo(LocaleInfo localeInfo) {
		this.localeInfo = localeInfo;
	}
}
