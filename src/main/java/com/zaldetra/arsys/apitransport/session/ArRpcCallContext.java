/*
 * Holds per-connection RPC settings and builds the control struct sent with each call. The
 * constructor fills defaults and registers an ARServerContext under "host:port" in ProxyManager's
 * shared map. Charset, localization flag, server version and XDR size limit are all read through
 * that map. Session variables are read and written by integer id. loadRpcControlStruct copies user
 * and session values into one reused ArControlStruct12 and rebuilds its auth string and reserved
 * property list on every call. getTimeOutSetting maps a task id to one of the three stored
 * timeouts.
 */
package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.api.session.RpcTimeOutTable;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.ApiValueBase;
import com.zaldetra.arsys.apitransport.chunking.ARChunkProcessorFactory;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArByteList;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArLocalizationInfo;
import com.zaldetra.arsys.arrpc.ArPropList;
import com.zaldetra.arsys.arrpc.ArPropStruct;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.utils.ARMachineGUID;
import com.zaldetra.arsys.utils.StringByteUtil;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;

public class ArRpcCallContext {
	private AREncryptAPISessionNodeBase encCtx;
	private String serverKey;
	/**
	 * Created on the first loadRpcControlStruct call and reused afterwards, so each call
	 * overwrites the values left by the previous one.
	 */
	private ArControlStruct12 controlStruct;
	private boolean encryptApiCalls = false;
	/**
	 * Starts true, so isAnEncryptedAPICall returns false until both setSkipXdrEncryption(false)
	 * and setEncryptAPICalls(true) have been called.
	 */
	private boolean skipXdrEncryption = true;
	private int apiClientType;
	private int vuiType;
	private boolean threadFlag;
	private int clientVersion;
	private int maxResponseSize;
	private int connectTimeout;
	private int defaultTimeout;
	private int longTimeout;
	private String clientId;
	private int timeout;

	/**
	 * Computed once per class load; when it is null or empty, clientId falls back to the local
	 * host address.
	 */
	private final static String machineGuid = ARMachineGUID.setMachineGuid();
	private static String localHostAddress = null;

	private static Logger logger = Logger.getLogger(ArRpcCallContext.class);

	protected ArRpcCallContext(String hostname, int port) {
		init();
		registerServerContext(hostname, port);
	}

	private void init() {
		encCtx = new AREncryptAPISessionNodeBase();
		// Only the first instance resolves the address. On UnknownHostException the literal
		// "localhost" is stored, which is not null, so the lookup is not retried.
		if (localHostAddress == null) {
			try {
				localHostAddress = InetAddress.getLocalHost().getHostAddress();
			} catch (UnknownHostException e) {
				localHostAddress = "localhost";
				logger.error("Unknow InetAddress getLocalHost, "
						+ e.getLocalizedMessage());
			}
		}

		if (machineGuid != null && machineGuid.length() != 0) {
			clientId = machineGuid;
		} else {
			clientId = localHostAddress;
		}
		// These defaults match the values setSessionVariable restores when a timeout of zero or
		// less is set: 120, 300 and 1800 seconds.
		maxResponseSize = 500000;
		connectTimeout = 120;
		defaultTimeout = 300;
		longTimeout = 1800;
		threadFlag = false;
	}

	protected void cleanRpcCallContext() {
	}

	protected void setEncryptAPICalls(boolean enablingEncryptedApiCalls) {
		encryptApiCalls = enablingEncryptedApiCalls;
	}

	public boolean isAnEncryptedAPICall() {
		return encryptApiCalls && !skipXdrEncryption;
	}

	protected void setSkipXdrEncryption(boolean skipEncryption) {
		skipXdrEncryption = skipEncryption;
	}
	/**
	 * Returns the charset name for the server
	 * @return the server charset name, windows-1252 if unknown
	 */
	public String getServerCharSetName() {
		String serverCharSetName = null;
		if(getServerContext()!=null) {
			serverCharSetName = getServerContext().getServerCharSetName();
		}
		if (serverCharSetName == null) {
			// fall back to the default charset
			serverCharSetName = "windows-1252";
		}

		return serverCharSetName;
	}
	/**
	 * Returns the localizedServerFlag value for this server
	 * @return false if there is no server context
	 */
	public boolean isLocalizedServerFlag() {
		if(getServerContext()!=null) {
			return getServerContext().isLocalizedServerFlag();
		} else {
			return false;
		}
	}

	/**
	 * keys are ServerKey(host:port), values are ServerContext
	 *
	 * @return the server context for this server key
	 */
	public ARServerContext getServerContext() {
		// The map is read on every call rather than cached, so all contexts for the same host:port
		// share one ARServerContext.
		return (ARServerContext) ProxyManager.getServerContextMap().get(serverKey);
	}

	/**
	 * Return "server:port"
	 *
	 * @return String
	 */
	protected String getServerKey() {
		return serverKey;
	}

	/**
	 * Create an ARServerContext for server:port. It is called whenever
	 * transport ctx is created. The serverKey is server:port
	 *
	 * @param server
	 * @param port
	 */
	private void registerServerContext(String server, int port) {
		serverKey = server + ":" + port;
		// Only the first context for a host:port creates the entry; later ones reuse it along with
		// whatever was stored in it since.
		if (!ProxyManager.getServerContextMap().containsKey(serverKey)) {
			ARServerContext serverCtx = new ARServerContext();
			serverCtx.setServer(server);
			serverCtx.setPort(port);
			ProxyManager.getServerContextMap().put(serverKey, serverCtx);
		}
	}

	public ApiValueBase getSessionVariable(int informixId) {
		// Ids not listed below are logged and return this default-constructed ApiValueBase instead
		// of throwing.
		ApiValueBase result = new ApiValueBase();
		switch (informixId) {
			case 1 :
				result = new ApiValueBase(maxResponseSize);
				break;
			case 2 :
				// a larger init connect timeout from the thread local block takes precedence
				if(ApiThreadLocalStorageBlock.getTLB().getInitConnectTimeout()>120) {
					result = new ApiValueBase(ApiThreadLocalStorageBlock.getTLB().getInitConnectTimeout());
					break;
				}
				result = new ApiValueBase(connectTimeout);
				break;
			case 3 :
				result = new ApiValueBase(defaultTimeout);
				break;
			case 4 :
				result = new ApiValueBase(longTimeout);
				break;
			case 5 :
				result = new ApiValueBase(clientVersion);
				break;
			case 6 :
				result = new ApiValueBase(ProxyManager.isUseConnectionPooling() ?1 :0);
				break;
			case 7 :
				result = new ApiValueBase(apiClientType);
				break;
			case 8 :
				result = new ApiValueBase(vuiType);
				break;
			case 9 :
				result = new ApiValueBase(threadFlag ?1 :0);
				break;
			case 12 :
				result = new ApiValueBase(timeout);
				break;
			case 1960 :
				result = new ApiValueBase(clientId);
				break;
			default :
				logger.error("tag " + informixId + " is not supported in getSessionVarible()");
		}
		return result;
	}

	public void setSessionVariable(int informixId, ApiValueBase apiValueBase)
			throws ARException {
		// The value is first unpacked by data type: 2 as Integer, 40 as Long, 4 as String. Any
		// other type throws ARException(2, 110) before any field changes. Only the variable for
		// the given kind is filled, so an id passed a value of another type sees 0 or null.
		int intValue = 0;
    long longValue = 0;
    String strValue = null;
    int dataType = apiValueBase.getDataType().toInt();

    switch (dataType) {
    	case 2:
    		intValue = ((Integer)apiValueBase.getValue()).intValue();
    		break;
    	case 40:
    		longValue = ((Long)apiValueBase.getValue()).longValue();
    		break;
    	case 4:
    		strValue = (String)apiValueBase.getValue();
    		break;
    	default:
			logger.error("dataType " + dataType + " is not supported in setSessionVarible()");
			throw new ARException(2, 110);
    }

    // Id 6 and any unlisted id fall to the default branch and are ignored without error.
    switch (informixId) {
			case 1 :
				maxResponseSize = clampXdrSize(intValue);
				break;
			case 2 :
				// Zero or a negative value restores the default instead of being stored; the same
				// applies to ids 3 and 4.
				if (intValue <= 0) { // use default;
					connectTimeout = 120;
				} else
					connectTimeout = intValue;
				break;
			case 3 :
				if (intValue <= 0) { // use default;
					defaultTimeout = 300;
				} else
					defaultTimeout = intValue;
				break;
			case 4 :
				if (intValue <= 0) { // use default;
					longTimeout = 1800;
				} else
					longTimeout = intValue;
				break;
			case 5:
				// Only 0, 390600, or values in 390619..390669 or 390680..390699 are stored;
				// anything else is dropped without error. For example, the 390695 that
				// ArEsRpcClientStub sets falls in the last range and is stored.
				if ((longValue == 0L)
					|| (longValue == 390600L)
					|| ((longValue >= 390619L)
						&& (longValue <= 390669L))
					|| ((longValue >= 390680L)
						&& (longValue <= 390694L))
					|| ((longValue >= 390680L)
						&& (longValue <= 390699L))) {
					clientVersion = (int) longValue;
					}
				break;
			case 7 :
				apiClientType = intValue;
				break;
			case 8 :
				vuiType = intValue;
				break;
			case 9 :
				threadFlag = intValue == 1;
				break;
			case 12 :
				timeout = intValue;
				break;
			case 1960 :
				// A null string leaves the previous client id in place.
				if (strValue != null) {
					clientId = strValue;
				}
				break;
			default :
				break;
		}
	}

	/**
	 * Treats 0 as unset for both the request and the server limit. When both are set, the smaller
	 * wins: a limit of 300000 and a request of 500000 give 300000. When only one is set, that one
	 * is used; when neither is set, 500000 is used.
	 */
	private int clampXdrSize(int maxXdr) {
		int maxXdrSet = 500000;
		int limit = 0;
		// Limit the MaxXdr size to the value set by server
		ARServerContext serverCtx = getServerContext();
		if(serverCtx != null) {
			limit = serverCtx.getRpcClientXDRSizeLimit();
		}

		if (limit != 0 && maxXdr != 0) {
			maxXdrSet = Math.min(limit, maxXdr);
		} else if (limit != 0) {
			maxXdrSet = limit;
		} else if (maxXdr != 0) {
			maxXdrSet = maxXdr;
		}
		return maxXdrSet;
	}

	/**
	 * return the timeout in seconds for the given task
	 *
	 * @param taskId
	 * @return the timeout in seconds
	 */
	public int getTimeOutSetting(int taskId) {
		int to = 0;
		// Task 182 gets 28800 seconds outright. Otherwise the timeout table's class 2 selects
		// defaultTimeout, class 3 selects longTimeout, and any other class selects connectTimeout.
		if (taskId == 182) {
			return 28800;		//8 hours
		}

		// Get the value of time out for the current RPC.
		switch (RpcTimeOutTable.getTimeOutTable().getTimeOut(taskId)) {
		case 2 :
			to = defaultTimeout;
			break;
		case 3 :
			to = longTimeout;
			break;
		default :
			to = connectTimeout;
		}
		// tasks 34 and 35 get at least 28800 seconds
		if(taskId == 34
				|| taskId == 35 ){
			// Tasks 34 and 35 are raised to at least 28800: a longTimeout of 1800 becomes 28800,
			// while 36000 is kept.
			return to < 28800?28800:to;//8 hours, to must be greater
		}
		return to;
	}

	public ArControlStruct12 loadRpcControlStruct(
			ApiUserContextI userCtx,
      int apiClientTask)
  throws ARException {
		if (controlStruct == null) {
				controlStruct = new ArControlStruct12();
		}
		controlStruct.setUser(userCtx.getUser() == null ? "" : userCtx.getUser());
		// The locale info always carries "UTF-8" as its charset and an empty string as its last
		// field.
		ArLocalizationInfo localInfo = new ArLocalizationInfo(
				userCtx.getLocale(),
				"UTF-8",
				userCtx.getTimeZone(),
				userCtx.getCustomDateFormat(),
				userCtx.getCustomTimeFormat(),
				"");
		controlStruct.setLocaleInfo(localInfo);
		// Only chunking-capable tasks get maxResponseSize as their response size; every other task
		// sends 0.
		if (ARChunkProcessorFactory.isChunkingSupportedCall(apiClientTask)) {
			controlStruct.setMaxResponse(maxResponseSize);
		} else {
			controlStruct.setMaxResponse(0);
		}
		controlStruct.setVuiType(vuiType);
		controlStruct.setApiClientType(apiClientType);
		controlStruct.setDone(new ArBoolean((byte) 1));
		controlStruct.setCacheId((int)userCtx.getCacheId());
		controlStruct.setRequestId(0);
		// The timeout is session variable 12, the raw value from setSessionVariable, which stays 0
		// unless set.
		controlStruct.setTimeout(getSessionVariable(12).getIntValue());
		if(userCtx.getLogging() != null) {
			controlStruct.setLogMask((int)userCtx.getLogging().getType());
		} else {
			controlStruct.setLogMask(0);
		}
		// When threadFlag is set, bit 0 is turned on; otherwise the whole threadID is cleared.
		if (threadFlag) {
			controlStruct.threadID |= 1;
		} else {
			controlStruct.threadID &= 0;
		}
		// buildAuthString and buildReservedProps write into controlStruct, and the password is
		// encoded in the server charset. Encryption and charset failures are rethrown as
		// ARException, the latter with number 9062.
		try {
			buildAuthString(userCtx);
			buildReservedProps(userCtx);
			controlStruct.password.setPasswordStr(userCtx.getPassword(), getServerCharSetName());
		} catch (AREncryptionException e) {
			throw new ARException(2, e.getErrorNum(), e.getLocalizedMessage());
		} catch (UnsupportedEncodingException e) {
			throw new ARException(2, 9062, e.getLocalizedMessage());
		}

        return controlStruct;
	}

	/*
	 * For servers of major version 6 or older and client type 9 the client id is sent,
	 * otherwise the local host address.
	 */
	private void buildAuthString(ApiUserContextI userCtx) throws UnsupportedEncodingException {
		String authString = null;
		String authUserPart = null;
		String applicationClientId = null;

		boolean backwardCompatible = false;

		if (getServerContext() != null && getServerContext().getServerMajorVersion() <= 6) {
			backwardCompatible = true;
		}

		if ((apiClientType == 9) && backwardCompatible) {
			applicationClientId = this.clientId;
		} else {
			applicationClientId = localHostAddress;
		}

		authUserPart = userCtx.getAuthentication();
		// The format is "<byte length>:<auth>:<client id>", with the length counted in the server
		// charset. For authentication "dom" and client id "abc" this gives "3:dom:abc"; empty
		// authentication gives "0::abc".
		if (authUserPart == null || authUserPart.length() == 0) {
			authString = "0::" + applicationClientId;
		} else {
			int authUserPartSize = authUserPart.getBytes(getServerCharSetName()).length;

			authString = authUserPartSize
					+ ":"
					+ authUserPart
					+ ":"
					+ applicationClientId;
		}

		// The byte buffer size is the encoded length of authString plus one.
		controlStruct.setAuthString(new ArByteList(
					7,
					StringByteUtil.stringToMaxByteArray(
							authString, getServerCharSetName(), authString.getBytes(getServerCharSetName()).length + 1)));
	}

	/**
	 * Sizes the array by repeating the same non-empty checks used to fill it, plus one slot each
	 * for the client id and granular mode. The counting checks and the filling checks must stay in
	 * step, or the array and the entries written will not match.
	 */
	private void buildReservedProps(ApiUserContextI userCtx) throws UnsupportedEncodingException {
		String impUser = userCtx.getImpersonatedUser();
		String userSessionGuid = userCtx.getUserSessionGuid();
		userCtx.getOverlayObjType();

		int granularMode = userCtx.getGranularMode();
		String overlayGroup = userCtx.getOverlayGroup();
		String designOverlayGroup = userCtx.getDesignOverlayGroup();

		String rpcTransactionHandle = null;
		// The transaction handle is only read from ARServerUser contexts; any other context logs a
		// warning and gets no handle property.
		if(userCtx instanceof ARServerUser) {
			rpcTransactionHandle = ((ARServerUser)userCtx).getTransactionHandle();
		} else {
			logger.warn("Context is not type of ARServerUser");
		}


		int propListSize = 1;
		if (impUser != null && impUser.length() != 0) {
			propListSize++;
		}
		if (userSessionGuid != null	&& userSessionGuid.length() != 0) {
			propListSize++;
		}
		if (overlayGroup != null && overlayGroup.length() != 0) {
			propListSize++;
		}
		if (designOverlayGroup != null && designOverlayGroup.length() != 0) {
			propListSize++;
		}
		if (rpcTransactionHandle != null && rpcTransactionHandle.length() != 0) {
			propListSize++;
		}

		propListSize++; //accomodate granular mode

		ArPropStruct[] propList = new ArPropStruct[propListSize];
		int index = 0;
		// client id
		propList[index++] = new ArPropStruct(
							2,
							new ArValueStruct(4, clientId));

		if (rpcTransactionHandle != null && rpcTransactionHandle.length() != 0) {
			propList[index++] = new ArPropStruct(
							60037,
							new ArValueStruct(4, rpcTransactionHandle));
		}


		if (impUser != null && impUser.length() != 0) {
			propList[index++] = new ArPropStruct(
							1,
							new ArValueStruct(4, userCtx.getImpersonatedUser()));
			// An impersonated user with a nonzero impersonated cache id replaces the cache id that
			// loadRpcControlStruct set just before.
			if (userCtx.getImpersonatedCacheId() != 0) {
				controlStruct.cacheId = (int)userCtx.getImpersonatedCacheId();
			}
		}
		if (userSessionGuid != null	&& userSessionGuid.length() != 0) {
			propList[index++] = new ArPropStruct(
					0,
					new ArValueStruct(4, userSessionGuid));
		}

		if (overlayGroup != null && overlayGroup.length() != 0) {
			propList[index++] = new ArPropStruct(
					60058,
					new ArValueStruct(4, overlayGroup));
		}

		if (designOverlayGroup != null && designOverlayGroup.length() != 0) {
			propList[index++] = new ArPropStruct(
					60059,
					new ArValueStruct(4, designOverlayGroup));
		}

		propList[index++] = new ArPropStruct(
				60068,
				new ArValueStruct(2, Integer.valueOf(granularMode)));

		controlStruct.setReservedPropList(new ArPropList(propList));
	}

	public AREncryptAPISessionNodeBase getEncCtx() {
		return encCtx;
	}
}
