/*
 * Defines everything callers can read or set on a per-user API context: connection target,
 * proxies, timeouts, credentials, locale and formats, status results, cache and impersonation ids,
 * permission flags and overlay settings. ApiUserContextBase implements the proxy, cache, flag,
 * overlay, locale and logging parts and leaves server, user, timeout and status members to
 * subclasses.
 */
package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.ExtendedClassRegistry;
import com.zaldetra.arsys.api.LoggingInfo;
import com.zaldetra.arsys.api.StatusInfo;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.utils.LocaleInfo;

import java.util.List;
import java.util.Map;

public interface ApiUserContextI {
	public ApiPropertyManagerI getApiPropertyManager();
	
	public ApiConfigI getApiConfig();

	public ApiProxyI getProxyI();

	public int getPort();

	public void setCMDBProxyI(ApiProxyI proxyI);

	public ApiProxyI getCMDBProxyI();

	public void setProxyI(ApiProxyI proxyI);

	public boolean isProxyInContext();

	public boolean isCMDBProxyInContext();

	public String getServer();

	public void setServer(String server);

	public int getServerRpcQueueNumber();

	public boolean getOverridePrevIP();

	public int getChunkResponseSize();

	public void setChunkResponseSize(int chunkResponseSize);

	/**
	 * The timeout accessors work in seconds.
	 */
	public void setTimeoutNormal(int seconds);

	public int getTimeoutNormal();

	public void setTimeoutLong(int seconds);

	public int getTimeoutLong();

	public void setTimeoutXLong(int seconds);

	public int getTimeoutXLong();

	public void setClientType(int clientType);

	public int getClientType();

	public void setVUIType(int vuiType);

	public int getVUIType();

	public void setReservedParam1(String reservedParam1);

	public String getReservedParam1();

	/**
	 * The status list comes from the most recent operation, while getMultiLastStatus holds one
	 * such list per operation.
	 */
	public List<StatusInfo> getLastStatus();

	public void setLastStatus(List<StatusInfo> lastStatus);

	public List<List<StatusInfo>> getMultiLastStatus();

	public void setMultiLastStatus(List<List<StatusInfo>> multiLastStatus);

	public ExtendedClassRegistry getExtendedClassRegistry();

	public void setExtendedClassRegistry(
			ExtendedClassRegistry extendedClassRegistry);

	/**
	 * May return null; ApiUserContextBase returns null, and its logApiTime then writes only when a
	 * log interface is set.
	 */
	public LoggingInfo getLogging();

	public void logApiTime(String txt);

	public long getCacheId();

	public void setCacheId(long cacheId);

	public Timestamp getOperationTime();

	public void setOperationTime(Timestamp time);

	public String getUser();

	public void setUser(String user);

	public String getPassword();

	public void setPassword(String password);

	public String getAuthentication();

	public void setAuthentication(String authentication);

	public void setUserSessionGuid(String key);

	public String getUserSessionGuid();

	public LocaleInfo getLocaleInfo();

	public void setLocaleInfo(LocaleInfo localeInfo);

	public String getLocale();

	public void setLocale(String locale);

	public String getTimeZone();

	public void setTimeZone(String timeZone);

	public String getCustomDateFormat();

	public void setCustomDateFormat(String customDateFormat);

	public String getCustomTimeFormat();

	public void setCustomTimeFormat(String customTimeFormat);
	
	/**
	 * Has no setter in this interface; ApiUserContextBase.setImpersonatedUser stores null for an
	 * empty name.
	 */
	public String getImpersonatedUser();
	
	public long getImpersonatedCacheId();

	/**
	 * Takes an int but getImpersonatedCacheId returns a long.
	 */
	public void setImpersonatedCacheId(int impersonatedCacheId);

	public void setOverridePrevIP(boolean overridePrevIP);


	/**
	 * ApiUserContextBase returns its live map, so changes made through the result are seen by the
	 * context.
	 */
	public Map<Integer, ApiValueBase> getUserSession();
	
	public void setAdminFlag(boolean flag);

	public void setSubAdminFlag(boolean flag);
	
	public void setCustomFlag(boolean flag);
	
	public void setStructAdminFlag(boolean flag);
	
	public void setStructSubAdminFlag(boolean flag);

	public void setOverlayFlag(boolean flag);

	public void setBaseOverlayFlag(boolean flag);


	public int getOverlayObjType();

	public void setOverlayObjType(int overlayObjType);


	public String getOverlayGroup();

	public void setOverlayGroup(String overlayGroup);

	public void setDesignOverlayGroup(String overlayGroup);

	public String getDesignOverlayGroup();	

	/**
	 * Combines user and server, in the form "u1 to host:2020" in ApiUserContextBase.
	 */
	public String getContextInfoStr();
	
	/**
	 * ApiUserContextBase appends ":" and the port only when the port is positive.
	 */
	public String getServerInfoStr();
	
	public int getGranularMode();
	
	public void setGranularMode(int mode);

}
